package silk.core.transform;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by view__init.load(): conjoins the namespace's symbol to
 * clojure.core/*loaded-libs*, so that a later require does not load it again.
 */
public final class view$fn__1191 extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
    public static final Var const__1 = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = (Var)RT.var("clojure.core", "conj");
    public static final AFn const__3 = (AFn)Symbol.intern((String)null, "silk.core.transform.view");

    public Object invoke() {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), const__3);
    }
}
