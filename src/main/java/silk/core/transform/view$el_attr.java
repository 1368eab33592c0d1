package silk.core.transform;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import org.jsoup.nodes.Element;

/**
 * (el-attr n e attr): attribute attr of (el n e), nil when there is no such element or attribute.
 */
public final class view$el_attr extends AFunction {
    public Object invoke(Object n, Object e, Object attr) {
        Element found = (Element)((IFn)view__init.elVar.getRawRoot()).invoke(n, e);
        // jsoup's attr returns "" for an absent attribute, so hasAttr keeps nil apart from an
        // empty value.
        return (found == null || !found.hasAttr((String)attr)) ? null : found.attr((String)attr);
    }
}
