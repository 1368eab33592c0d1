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
    public static final Keyword pathKeyword = RT.keyword(null, "path");
    public static final Keyword templateKeyword = RT.keyword(null, "template");

    public Object invoke(Object v) {
        // Other keys of v are dropped. A nil :template falls back to the view's meta and then to
        // default.
        return ((IFn)view__init.viewInjectVar.getRawRoot())
            .invoke(RT.map(pathKeyword, RT.get(v, pathKeyword), templateKeyword, RT.get(v, templateKeyword)));
    }
}
