package silk.core.transform;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import org.jsoup.nodes.Element;

/**
 * (title t): the text of document t's title element, nil when it has none.
 */
public final class view$title extends AFunction {
    public Object invoke(Object t) {
        // The first title element anywhere in t. text() returns its text with whitespace
        // normalized.
        Element title = (Element)((IFn)view__init.elVar.getRawRoot()).invoke("title", t);
        return title == null ? null : title.text();
    }
}
