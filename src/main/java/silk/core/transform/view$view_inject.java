package silk.core.transform;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * (view-inject v): reads the view view/(:path v) and wraps its body in the template named by
 * (:template v), else by the view's meta template, else default. The template takes the view's
 * title and metas. Returns {:path p :content html}.
 */
public final class view$view_inject extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "slurp");
    public static final Keyword const__1 = (Keyword)RT.keyword((String)null, "path");
    public static final Keyword const__2 = (Keyword)RT.keyword((String)null, "template");
    public static final Keyword const__3 = (Keyword)RT.keyword((String)null, "content");

    public Object invoke(Object v) {
        Object path = RT.get(v, const__1);
        Document view = Jsoup.parse((String)((IFn)const__0.getRawRoot()).invoke("view/" + path));
        Object name = RT.get(v, const__2);
        if (name == null) name = ((IFn)view__init.elAttrVar.getRawRoot()).invoke("meta[name=template]", view, "content");
        if (name == null) name = "default";
        Object template = ((IFn)view__init.getTemplateVar.getRawRoot()).invoke(name);
        Object title = ((IFn)view__init.titleVar.getRawRoot()).invoke(view);
        template = ((IFn)((IFn)view__init.titleBangVar.getRawRoot()).invoke(title)).invoke(template);
        Object metas = ((IFn)view__init.metaContentVar.getRawRoot()).invoke(view);
        template = ((IFn)((IFn)view__init.metaContentBangVar.getRawRoot()).invoke(metas)).invoke(template);
        Element slot = (Element)((IFn)view__init.elVar.getRawRoot()).invoke("#view", template);
        if (slot == null)
            throw new ExceptionInfo("Template " + name + " has no element with id view", RT.map(const__2, name));
        slot.empty().appendChildren(view.body().childNodes());
        return RT.map(const__1, path, const__3, ((Document)template).html());
    }
}
