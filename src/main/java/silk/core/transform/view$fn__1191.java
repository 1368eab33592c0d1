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
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn viewNsSymbol = Symbol.intern(null, "silk.core.transform.view");

    public Object invoke() {
        // commute must run inside a transaction, otherwise it throws IllegalStateException. The
        // root of *loaded-libs* is the ref itself.
        return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.getRawRoot(), conjVar.getRawRoot(), viewNsSymbol);
    }
}
