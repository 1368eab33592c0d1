/*
 * Builds a small site on disk once, then drives the Clojure functions through their vars and
 * checks the HTML they return or write. The @BeforeAll method writes three templates and two views
 * under the working directory, and every test reads them. The main test also writes site/. Pages
 * are maps whose :content string is parsed back with Jsoup, so checks compare titles and the inner
 * HTML of the view slot.
 */
package silk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs in target/test-site (Surefire's workingDirectory), where the site below is written. */
class SiteTest {
    static void write(String path, String html) throws Exception {
        // The path is made absolute first, since a bare file name's Path has a null parent.
        Files.createDirectories(Path.of(path).toAbsolutePath().getParent());
        Files.writeString(Path.of(path), html);
    }

    @BeforeAll
    static void site() throws Exception {
        write("template/default.html", "<title>Default</title><div id=view>old</div>");
        write("template/other.html", "<title>Other</title><section id=view></section>");
        // This template has no element with id view, so view-inject throws an ExceptionInfo whose
        // message names bare.
        write("template/bare.html", "<title>Bare</title><div>no slot</div>");
        // Its meta template selects other, so its body lands in section#view; b names no template
        // and gets default.
        write("view/a.html", "<title>A</title><meta name=template content=other><p>a body</p>");
        write("view/sub/b.html", "<p>b body</p>");
    }

    static IFn fn(String name) {
        // The namespace is required before each lookup so the vars have roots; a namespace already
        // loaded is not loaded again.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("silk.core.transform.view"));
        return Clojure.var("silk.core.transform.view", name);
    }

    static Document page(Object page) {
        return Jsoup.parse((String)RT.get(page, Keyword.intern("content")));
    }

    @Test
    void templateWrapWrapsEachViewInTheTemplateItNamesOrDefault() {
        List<?> pages = (List<?>)fn("template-wrap->").invoke();
        // Paths come back sorted, so a.html precedes sub/b.html.
        assertEquals(List.of("a.html", "sub/b.html"), pages.stream().map(p -> RT.get(p, Keyword.intern("path"))).toList());
        Document a = page(pages.get(0)), b = page(pages.get(1));
        assertEquals("A", a.title());
        assertEquals("<p>a body</p>", a.selectFirst("section#view").html());
        // b has no title, so title! receives nil and the template keeps Default.
        assertEquals("Default", b.title());
        assertEquals("<p>b body</p>", b.selectFirst("div#view").html());
    }

    @Test
    void templateWrapDetailOverridesTheViewsTemplate() {
        // The map's template overrides the meta in a.html, so the body goes to div#view rather
        // than section#view.
        Document a = page(fn("template-wrap-detail->").invoke(RT.map(Keyword.intern("path"), "a.html", Keyword.intern("template"), "default")));
        assertEquals("A", a.title());
        assertEquals("<p>a body</p>", a.selectFirst("div#view").html());
    }

    @Test
    void metaContentIsSetAndAddedKeepingOtherMetas() {
        Document d = Jsoup.parse("<meta name=description content=old><meta name=keywords content=k><meta charset=utf-8>");
        // The charset meta has no name attribute, so it is left out of the map.
        assertEquals(Map.of("description", "old", "keywords", "k"), fn("meta-content").invoke(d));
        ((IFn)fn("meta-content!").invoke(RT.map("description", "new", "author", "me"))).invoke(d);
        assertEquals(Map.of("description", "new", "keywords", "k", "author", "me"), fn("meta-content").invoke(d));
        assertEquals("me", d.head().selectFirst("meta[name=author]").attr("content"));
    }

    @Test
    void aTemplateWithoutViewElementOrFileFailsNamingIt() {
        IFn detail = fn("template-wrap-detail->");
        Exception bare = assertThrows(Exception.class, () -> detail.invoke(RT.map(Keyword.intern("path"), "a.html", Keyword.intern("template"), "bare")));
        assertTrue(bare.getMessage().contains("bare"), bare.getMessage());
        Exception missing = assertThrows(Exception.class, () -> detail.invoke(RT.map(Keyword.intern("path"), "a.html", Keyword.intern("template"), "missing")));
        // slurp's FileNotFoundException names the file it could not open.
        assertTrue(missing.getMessage().contains("template/missing.html"), missing.getMessage());
    }

    @Test
    void mainWritesEachPageToSite() throws Exception {
        // Writes site/a.html and site/sub/b.html under the working directory.
        silk.cli.api.main(new String[0]);
        Document a = Jsoup.parse(Files.readString(Path.of("site/a.html")));
        assertEquals("A", a.title());
        assertEquals("<p>a body</p>", a.selectFirst("section#view").html());
        assertTrue(Files.readString(Path.of("site/sub/b.html")).contains("<p>b body</p>"));
    }
}
