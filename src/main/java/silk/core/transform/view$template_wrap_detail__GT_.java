package silk.core.transform;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (template-wrap-detail-> {:keys [path template]}): the view at path wrapped in the template named
 * template, whatever template the view names.
 */
public final class view$template_wrap_detail__GT_ extends AFunction {
    public static final Keyword const__0 = (Keyword)RT.keyword((String)null, "path");
    public static final Keyword const__1 = (Keyword)RT.keyword((String)null, "template");

    public Object invoke(Object v) {
        return ((IFn)view__init.viewInjectVar.getRawRoot())
            .invoke(RT.map(const__0, RT.get(v, const__0), const__1, RT.get(v, const__1)));
    }
}
