package silk.cli;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.io.File;

/**
 * (-main & args): run in a site's folder, writes each page of template-wrap-> to site/(:path) as
 * UTF-8 and prints its path. The arguments are not used.
 */
public final class api$_main extends RestFn {
    /**
     * Only the root is read at each call, so rebinding template-wrap-> takes effect without
     * reloading this class.
     */
    public static final Var templateWrapVar = RT.var("silk.core.transform.view", "template-wrap->");
    public static final Var spitVar = RT.var("clojure.core", "spit");
    public static final Keyword pathKeyword = RT.keyword(null, "path");
    public static final Keyword contentKeyword = RT.keyword(null, "content");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // RT.seq gives null for an empty page list, so with no views nothing is written or
        // printed.
        for (ISeq s = RT.seq(((IFn)templateWrapVar.getRawRoot()).invoke()); s != null; s = s.next()) {
            File page = new File("site/" + RT.get(s.first(), pathKeyword));
            // Needed for nested views such as sub/b.html. The "site/" prefix means a parent always
            // exists.
            page.getParentFile().mkdirs();
            ((IFn)spitVar.getRawRoot()).invoke(page, RT.get(s.first(), contentKeyword));
            System.out.println(page.getPath());
        }
        return null;
    }
}
