package silk.core.transform;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core into the namespace that in-ns has made current.
 */
public final class view$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        // Must follow in-ns, or refer would act on the caller's namespace.
        return ((IFn)referVar.getRawRoot()).invoke(view__init.clojureCoreSymbol);
    }
}
