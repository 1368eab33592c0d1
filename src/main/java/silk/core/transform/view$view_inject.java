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
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Keyword pathKeyword = RT.keyword(null, "path");
    public static final Keyword templateKeyword = RT.keyword(null, "template");
    public static final Keyword contentKeyword = RT.keyword(null, "content");

    public Object invoke(Object v) {
        Object path = RT.get(v, pathKeyword);
        Document view = Jsoup.parse((String)((IFn)slurpVar.getRawRoot()).invoke("view/" + path));
        Object name = RT.get(v, templateKeyword);
        // Order of precedence: explicit :template, then the view's template meta, then "default".
        if (name == null) name = ((IFn)view__init.elAttrVar.getRawRoot()).invoke("meta[name=template]", view, "content");
        if (name == null) name = "default";
        Object template = ((IFn)view__init.getTemplateVar.getRawRoot()).invoke(name);
        Object title = ((IFn)view__init.titleVar.getRawRoot()).invoke(view);
        template = ((IFn)((IFn)view__init.titleBangVar.getRawRoot()).invoke(title)).invoke(template);
        Object metas = ((IFn)view__init.metaContentVar.getRawRoot()).invoke(view);
        // Every named meta is copied, the view's template meta among them.
        template = ((IFn)((IFn)view__init.metaContentBangVar.getRawRoot()).invoke(metas)).invoke(template);
        Element slot = (Element)((IFn)view__init.elVar.getRawRoot()).invoke("#view", template);
        // Checked before any nodes move. The ExceptionInfo carries the name in its message and
        // under :template.
        if (slot == null)
            throw new ExceptionInfo("Template " + name + " has no element with id view", RT.map(templateKeyword, name));
        // empty() drops the template's placeholder. Of the view's head, only title and metas reach
        // the page.
        slot.empty().appendChildren(view.body().childNodes());
        // Serializes the whole template document, head included.
        return RT.map(pathKeyword, path, contentKeyword, ((Document)template).html());
    }
}
