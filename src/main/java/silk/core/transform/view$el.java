package silk.core.transform;

import clojure.lang.AFunction;
import org.jsoup.nodes.Element;

/**
 * (el n e): the first element under e that the CSS selector n matches, nil when none does.
 */
public final class view$el extends AFunction {
    public Object invoke(Object n, Object e) {
        // Throws ClassCastException unless n is a String and e a jsoup Element.
        return ((Element)e).selectFirst((String)n);
    }
}
