package silk.core.transform;

import clojure.lang.AFunction;
import org.jsoup.nodes.Document;

/**
 * (title! t): a function of one document that sets its title to t and returns it. A nil t leaves
 * the document's own title.
 */
public final class view$title_BANG_ extends AFunction {
    public Object invoke(final Object t) {
        return new AFunction() {
            public Object invoke(Object d) {
                // A view without a title keeps the template's own title, e.g. b.html keeps
                // "Default".
                if (t != null) ((Document)d).title((String)t);
                return d;
            }
        };
    }
}
