package silk.core.transform;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * (template-wrap->): every .html file under view/, by its path from there in sorted order, through
 * view-inject. A missing view/ throws a NoSuchFileException that names it.
 */
public final class view$template_wrap__GT_ extends AFunction {
    public static final Keyword pathKeyword = RT.keyword(null, "path");

    public Object invoke() {
        Path root = Path.of("view");
        // Try-with-resources closes the directory handles that Files.walk holds. Its stream is
        // lazy, so collecting must finish inside the try.
        try (Stream<Path> files = Files.walk(root)) {
            return RT.seq(files
                .filter(f -> Files.isRegularFile(f) && f.toString().endsWith(".html"))
                .map(f -> root.relativize(f).toString().replace(File.separatorChar, '/'))
                .sorted()
                .map(p -> ((IFn)view__init.viewInjectVar.getRawRoot()).invoke(RT.map(pathKeyword, p)))
                .collect(Collectors.toList()));
        } catch (IOException e) {
            // Rethrows the checked exception unwrapped, so callers see the NoSuchFileException
            // itself.
            throw Util.sneakyThrow(e);
        }
    }
}
