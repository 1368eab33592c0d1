package silk.core.transform;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import org.jsoup.nodes.Element;

/**
 * (meta-content t): a map from name to content of each meta element of document t that has both.
 */
public final class view$meta_content extends AFunction {
    public Object invoke(Object t) {
        IPersistentMap metas = PersistentArrayMap.EMPTY;
        // Both attributes are required, so charset metas are skipped. When names repeat, the last
        // meta's content wins.
        for (Element meta : ((Element)t).select("meta[name][content]"))
            metas = metas.assoc(meta.attr("name"), meta.attr("content"));
        return metas;
    }
}
