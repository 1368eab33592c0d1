package silk.core.transform;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * (meta-content! t): for a map t from name to content, a function of one document that sets the
 * content of its metas of each name, adds a meta to its head for a name it lacks, and returns it.
 */
public final class view$meta_content_BANG_ extends AFunction {
    /**
     * t is captured. The returned function changes d in place and returns that same document, so
     * calls can be chained.
     */
    public Object invoke(final Object t) {
        return new AFunction() {
            public Object invoke(Object d) {
                for (ISeq s = RT.seq(t); s != null; s = s.next()) {
                    // Keys and values must be Strings, otherwise ClassCastException. An empty t
                    // leaves d unchanged.
                    String name = (String)((Map.Entry)s.first()).getKey();
                    String content = (String)((Map.Entry)s.first()).getValue();
                    boolean found = false;
                    // Every meta of that name is set, not only the first.
                    for (Element meta : ((Document)d).select("meta[name]"))
                        if (meta.attr("name").equals(name)) {
                            meta.attr("content", content);
                            found = true;
                        }
                    // Appended at the end of head, after any existing metas.
                    if (!found) ((Document)d).head().appendElement("meta").attr("name", name).attr("content", content);
                }
                return d;
            }
        };
    }
}
