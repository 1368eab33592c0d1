package silk.core.transform;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jsoup.Jsoup;

/**
 * (get-template t): the file template/t.html, parsed. slurp reads it as UTF-8 and, when it is
 * missing, throws a FileNotFoundException that names it.
 */
public final class view$get_template extends AFunction {
    public static final Var slurpVar = RT.var("clojure.core", "slurp");

    public Object invoke(Object t) {
        // t is concatenated as is, so "blog/post" reads template/blog/post.html and nil reads
        // template/null.html.
        return Jsoup.parse((String)((IFn)slurpVar.getRawRoot()).invoke("template/" + t + ".html"));
    }
}
