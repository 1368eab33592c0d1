package silk.cli;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The static block runs load() once, when this class is first initialized.
 */
public class api__init {
    /**
     * The namespace body in source order: in-ns, refer clojure.core, require the view namespace,
     * then bind the root of -main.
     */
    public static void load() {
        ((IFn)RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "silk.cli.api"));
        ((IFn)RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        ((IFn)RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, "silk.core.transform.view"));
        // Bound after the require, so -main exists only once the view namespace has loaded.
        RT.var("silk.cli.api", "-main").bindRoot(new api$_main());
    }

    static {
        // As in view__init: in-ns needs a thread binding of *ns*, popped even when load() throws.
        clojure.lang.Compiler.pushNSandLoader(api__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
