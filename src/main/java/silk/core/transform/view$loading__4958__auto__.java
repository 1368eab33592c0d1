package silk.core.transform;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core into the namespace that in-ns has made current.
 */
public final class view$loading__4958__auto__ extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

    public Object invoke() {
        return ((IFn)const__0.getRawRoot()).invoke(const__1);
    }
}
