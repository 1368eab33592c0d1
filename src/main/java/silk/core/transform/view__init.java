/*
 * Loads the Clojure namespace silk.core.transform.view into the runtime when this class is
 * initialized. The static block first builds every Var, keyword and metadata map in __init0. It
 * then pushes namespace and loader bindings, runs load, and pops those bindings in a finally
 * block. load switches the current namespace with in-ns, runs the loading function and a
 * transaction, and then gives each of the ten namespace Vars its metadata and its root function
 * object. All state lives in public static fields, so __init0 must have run before load reads
 * them.
 */
package silk.core.transform;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instances; its work is done once, by the static initializer, the first time the JVM
 * initializes the class.
 */
public class view__init {
    /**
     * Calling in-ns through its Var's raw root switches the current namespace to the view
     * namespace, creating it if absent. Whatever any invoked function throws propagates to the
     * caller.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(viewNsSymbol);
        // Runs the loading function after in-ns, so it executes with the view namespace current.
        new view$loading__4958__auto__().invoke();
        // Symbols compare by namespace and name, and silk.core.transform.view differs from
        // clojure.core, so the body runs here; it would be skipped only if the namespace symbol
        // were clojure.core.
        if (!viewNsSymbol.equals(clojureCoreSymbol)) 
            {
            // runInTransaction executes the function inside an STM transaction and may call it
            // more than once if the transaction retries.
            LockingTransaction.runInTransaction(new view$fn__1191());
            }
        // Each Var is paired with its own metadata map from __init0 and its own function class;
        // the map is set before the root is bound.
        elVar.setMeta((IPersistentMap)elMeta);
        // bindRoot sets the root value that every thread sees unless it has a thread binding of
        // its own; calling the Var then calls this function object.
        elVar.bindRoot(new view$el());
        elAttrVar.setMeta((IPersistentMap)elAttrMeta);
        elAttrVar.bindRoot(new view$el_attr());
        getTemplateVar.setMeta((IPersistentMap)getTemplateMeta);
        getTemplateVar.bindRoot(new view$get_template());
        titleVar.setMeta((IPersistentMap)titleMeta);
        titleVar.bindRoot(new view$title());
        titleBangVar.setMeta((IPersistentMap)titleBangMeta);
        titleBangVar.bindRoot(new view$title_BANG_());
        metaContentVar.setMeta((IPersistentMap)metaContentMeta);
        metaContentVar.bindRoot(new view$meta_content());
        metaContentBangVar.setMeta((IPersistentMap)metaContentBangMeta);
        metaContentBangVar.bindRoot(new view$meta_content_BANG_());
        viewInjectVar.setMeta((IPersistentMap)viewInjectMeta);
        viewInjectVar.bindRoot(new view$view_inject());
        templateWrapVar.setMeta((IPersistentMap)templateWrapMeta);
        templateWrapVar.bindRoot(new view$template_wrap__GT_());
        templateWrapDetailVar.setMeta((IPersistentMap)templateWrapDetailMeta);
        templateWrapDetailVar.bindRoot(new view$template_wrap_detail__GT_());
    }

    static {
        // Any Throwable from setup or loading is caught and rethrown unchanged through
        // sneakyThrow, so checked exceptions leave the static initializer without being wrapped
        // here, and class initialization fails.
        try {
            // __init0 must run first, because load and the metadata maps read static fields that
            // are null until it fills them.
            __init0();
            // Pushes thread bindings that include the current namespace and a class loader, using
            // this class's own loader; every push needs the matching pop below.
            clojure.lang.Compiler.pushNSandLoader(view__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally restores the caller's bindings even when load throws, so a
                // failed load leaves no stale namespace binding on this thread.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler see
            // that the catch block ends here.
            throw sneakyThrow(t);
        }

    }
    // Vars of the namespace together with their metadata maps and the values those maps are built from
    public static Var elVar;
    /**
     * These keywords and the column value are shared by every metadata map rather than created
     * once per Var.
     */
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Every Var in this namespace records column 1.
     */
    public static Object columnNumber;
    public static Keyword lineKeyword;
    /**
     * Each Var's own source position, stored in its metadata under :line.
     */
    public static Object elLine;
    public static Keyword arglistsKeyword;
    public static Keyword privateKeyword;
    /**
     * A list holding one argument vector per arity; every Var here has a single arity, so each
     * such list holds exactly one vector.
     */
    public static Object elArglists;
    /**
     * Stored as AFn and cast to IPersistentMap in load, which works because the maps RT.map builds
     * are both.
     */
    public static AFn elMeta;
    public static Var elAttrVar;
    public static Object elAttrLine;
    public static Object elAttrArglists;
    public static AFn elAttrMeta;
    public static Var getTemplateVar;
    public static Object getTemplateLine;
    public static Object getTemplateArglists;
    public static AFn getTemplateMeta;
    public static Var titleVar;
    public static Object titleLine;
    public static Object titleArglists;
    public static AFn titleMeta;
    public static Var titleBangVar;
    public static Object titleBangLine;
    public static Object titleBangArglists;
    public static AFn titleBangMeta;
    public static Var metaContentVar;
    public static Object metaContentLine;
    public static Object metaContentArglists;
    public static AFn metaContentMeta;
    public static Var metaContentBangVar;
    public static Object metaContentBangLine;
    public static Object metaContentBangArglists;
    public static AFn metaContentBangMeta;
    public static Var viewInjectVar;
    public static Object viewInjectLine;
    public static Object viewInjectArglists;
    public static AFn viewInjectMeta;
    public static Var templateWrapVar;
    public static Object templateWrapLine;
    public static Object templateWrapArglists;
    public static AFn templateWrapMeta;
    public static Var templateWrapDetailVar;
    public static Object templateWrapDetailLine;
    public static Object templateWrapDetailArglists;
    public static AFn templateWrapDetailMeta;
    public static Var inNsVar;
    /**
     * Carries the namespace docstring as :doc metadata on the symbol passed to in-ns.
     */
    public static AFn viewNsSymbol;
    public static AFn clojureCoreSymbol;

    /**
     * Fills every static field. RT.var interns each Var by namespace and name, creating the
     * namespace and an unbound Var when absent, so repeated calls yield the same Var objects.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        viewNsSymbol = (AFn)Symbol.intern(null, "silk.core.transform.view").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "View related transformations.\n   Principally view driven."}));
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        elVar = RT.var("silk.core.transform.view", "el");
        fileKeyword = RT.keyword(null, "file");
        columnKeyword = RT.keyword(null, "column");
        columnNumber = Integer.valueOf(1);
        lineKeyword = RT.keyword(null, "line");
        elLine = Integer.valueOf(16);
        arglistsKeyword = RT.keyword(null, "arglists");
        // For el the list holds one vector of the symbols n and e, recording a two-argument
        // function.
        elArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "n"), Symbol.intern((String)null, "e")})}));
        privateKeyword = RT.keyword(null, "private");
        // RT.map takes alternating keys and values, so this ten-element array becomes a five-entry
        // map: :private true, :file, :column, :line and :arglists.
        elMeta = (AFn)RT.map(new Object[]{privateKeyword/* private */, Boolean.TRUE, fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, elLine/* 16 */, arglistsKeyword/* arglists */, elArglists/* ([n e]) */});
        elAttrVar = RT.var("silk.core.transform.view", "el-attr");
        elAttrLine = Integer.valueOf(18);
        elAttrArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "n"), Symbol.intern((String)null, "e"), Symbol.intern((String)null, "attr")})}));
        elAttrMeta = (AFn)RT.map(new Object[]{privateKeyword/* private */, Boolean.TRUE, fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, elAttrLine/* 18 */, arglistsKeyword/* arglists */, elAttrArglists/* ([n e attr]) */});
        getTemplateVar = RT.var("silk.core.transform.view", "get-template");
        getTemplateLine = Integer.valueOf(20);
        getTemplateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "t")})}));
        getTemplateMeta = (AFn)RT.map(new Object[]{privateKeyword/* private */, Boolean.TRUE, fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, getTemplateLine/* 20 */, arglistsKeyword/* arglists */, getTemplateArglists/* ([t]) */});
        titleVar = RT.var("silk.core.transform.view", "title");
        titleLine = Integer.valueOf(25);
        titleArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "t")})}));
        titleMeta = (AFn)RT.map(new Object[]{privateKeyword/* private */, Boolean.TRUE, fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, titleLine/* 25 */, arglistsKeyword/* arglists */, titleArglists/* ([t]) */});
        titleBangVar = RT.var("silk.core.transform.view", "title!");
        titleBangLine = Integer.valueOf(27);
        titleBangArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "t")})}));
        titleBangMeta = (AFn)RT.map(new Object[]{privateKeyword/* private */, Boolean.TRUE, fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, titleBangLine/* 27 */, arglistsKeyword/* arglists */, titleBangArglists/* ([t]) */});
        metaContentVar = RT.var("silk.core.transform.view", "meta-content");
        metaContentLine = Integer.valueOf(29);
        metaContentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "t")})}));
        // Unlike the private Vars, this map has no :private entry and holds four keys. Of the ten
        // Vars, six carry :private true, while meta-content, meta-content!, template-wrap-> and
        // template-wrap-detail-> are public.
        metaContentMeta = (AFn)RT.map(new Object[]{fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, metaContentLine/* 29 */, arglistsKeyword/* arglists */, metaContentArglists/* ([t]) */});
        metaContentBangVar = RT.var("silk.core.transform.view", "meta-content!");
        metaContentBangLine = Integer.valueOf(31);
        metaContentBangArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "t")})}));
        metaContentBangMeta = (AFn)RT.map(new Object[]{fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, metaContentBangLine/* 31 */, arglistsKeyword/* arglists */, metaContentBangArglists/* ([t]) */});
        viewInjectVar = RT.var("silk.core.transform.view", "view-inject");
        viewInjectLine = Integer.valueOf(33);
        viewInjectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "v")})}));
        viewInjectMeta = (AFn)RT.map(new Object[]{privateKeyword/* private */, Boolean.TRUE, fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, viewInjectLine/* 33 */, arglistsKeyword/* arglists */, viewInjectArglists/* ([v]) */});
        templateWrapVar = RT.var("silk.core.transform.view", "template-wrap->");
        templateWrapLine = Integer.valueOf(66);
        // An empty vector records a zero-argument arity for template-wrap->.
        templateWrapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        templateWrapMeta = (AFn)RT.map(new Object[]{fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, templateWrapLine/* 66 */, arglistsKeyword/* arglists */, templateWrapArglists/* ([]) */});
        templateWrapDetailVar = RT.var("silk.core.transform.view", "template-wrap-detail->");
        templateWrapDetailLine = Integer.valueOf(70);
        // The single argument is a map destructured by its :path and :template keys, recorded as
        // the form {path :path, template :template} inside the vector.
        templateWrapDetailArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{Symbol.intern((String)null, "path"), RT.keyword((String)null, "path"), Symbol.intern((String)null, "template"), RT.keyword((String)null, "template")})})}));
        templateWrapDetailMeta = (AFn)RT.map(new Object[]{fileKeyword/* file */, "silk/core/transform/view.clj", columnKeyword/* column */, columnNumber/* 1 */, lineKeyword/* line */, templateWrapDetailLine/* 70 */, arglistsKeyword/* arglists */, templateWrapDetailArglists/* ([{path :path, template :template}]) */});
    }

    /**
     * Rethrows t with its type erased to the caller-chosen T. Because that cast is unchecked at
     * runtime, a checked exception passes through without a throws clause or wrapper, and the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
