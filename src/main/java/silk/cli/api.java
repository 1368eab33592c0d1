/*
 * Routes the JVM entry point and the standard Object methods to Clojure functions in namespace
 * silk.cli.api, loaded when the class is initialized. Each method looks up its private Var and, if
 * it is bound to a non-null function, calls it with this (and the other object for equals).
 * Otherwise it falls back to Object's behavior, except main, which throws.
 */
package silk.cli;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class api {

    /**
     * Interning succeeds even when the namespace never defines the function, so later isBound
     * checks tell defined from undefined.
     */
    private final static Var clone    = Var.internPrivate("silk.cli.api", "-clone");
    private final static Var equals   = Var.internPrivate("silk.cli.api", "-equals");
    private final static Var hashCode = Var.internPrivate("silk.cli.api", "-hashCode");
    private final static Var toString = Var.internPrivate("silk.cli.api", "-toString");
    private final static Var main     = Var.internPrivate("silk.cli.api", "-main");
    
    static {
        // Loading the Clojure source here binds the Vars before any instance method or main runs.
        RT.var("clojure.core", "load").invoke("/silk/cli/api");
    }

    public Object clone() {
        try {
            if ( clone.isBound() ) {
                IFn fn = (IFn) clone.get();
                if ( fn != null ) return fn.invoke(this);
            }
            return super.clone();
        } catch ( Throwable t ) {
            // rethrow never returns normally; the throw only satisfies the compiler.
            throw rethrow(t);
        }
    }

    public int hashCode() {
        if ( hashCode.isBound() ) {
            IFn fn = (IFn) hashCode.get();
            // The function must return a Number; intValue keeps the low 32 bits, so a long
            // 4294967301 becomes 5.
            if ( fn != null ) return ((Number)fn.invoke(this)).intValue();
        }
        return super.hashCode();
    }

    public String toString() {
        if ( toString.isBound() ) {
            IFn fn = (IFn) toString.get();
            if ( fn != null ) return (String) fn.invoke(this);
        }
        return super.toString();
    }

    public boolean equals(Object obj) {
        if ( equals.isBound() ) {
            IFn fn = (IFn) equals.get();
            if ( fn != null ) return ((Boolean) fn.invoke(this, obj)).booleanValue();
        }
        return super.equals(obj);
    }

    public static void main(String[] args) {
        IFn fn = main.isBound() ? (IFn) main.get() : null;
        // An empty array becomes a null seq, so -main is called with no arguments.
        if ( fn != null )
            fn.applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException(
                        "silk.cli.api/-main not defined");
    }

    // Throws any Throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves unchanged.
        throw (T)t;
    }

}
