import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Rewrites unpacked AAR res/ folders (in place) so that Debian's aapt (v1, Android 10) can link them
 * against /usr/share/android-framework-res/framework-res.apk (API 29).
 *
 * Usage: java AarResCompat.java AAPT FRAMEWORK_APK COMPAT_RES_DIR (RES_DIR | MANIFEST_FILE)...
 * (Run it on copies: the app's own res/ and manifest need it too, e.g. for @id forward references.)
 *
 * What it does (each one an aapt2-only feature or a post-29 framework item):
 *  - expands <macro> (aapt2) references and removes the macro definitions;
 *  - turns <dimen name="x">30%</dimen> into <item type="dimen" name="x">30%</item>;
 *  - turns <id name="x"/> into <item type="id" name="x"/>, and @id/x in XML files into @+id/x;
 *  - removes a repeated <attr> inside one <declare-styleable>, and the format of android:X attrs there;
 *  - writes android:lStar="x" in color XML as app:lStar="x" (androidx.core reads that one below API 31);
 *  - keeps android:X attrs unknown to the framework in styleables as a local attr named android_X,
 *    so the library's R.styleable.Foo_android_X field still exists (its value is then never set);
 *  - replaces @android:color/X unknown to that framework (the API 31+ system_* palette) by a gray of
 *    the same tone, and removes style items and XML attributes that need other missing framework items;
 *  - extracts <aapt:attr> inline XML into separate resources in the same folder (what aapt2 does).
 * COMPAT_RES_DIR receives values/compat_attrs.xml declaring the android_X attrs; pass it to aapt with -S.
 */
public class AarResCompat {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  static final String RES_AUTO_NS = "http://schemas.android.com/apk/res-auto";
  static final Pattern FW_REF =
      Pattern.compile("[@?](?:\\*?android:)([a-z\\-]+/)?([A-Za-z0-9_.]+)");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern SYSTEM_COLOR = Pattern.compile("@android:color/(system_[a-z]+\\d?_(\\d+)|[A-Za-z0-9_]+)");

  final Set<String> fwPublic = new HashSet<>(); // "attr/theme", "color/white", ...
  final Map<String, String> macros = new HashMap<>();
  final Set<String> compatAttrs = new TreeSet<>();
  int substitutedColors;
  final List<String> log = new ArrayList<>();
  final DocumentBuilder builder;
  final Transformer transformer;

  AarResCompat() throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    builder = f.newDocumentBuilder();
    transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.ENCODING, "utf-8");
  }

  public static void main(String[] args) throws Exception {
    if (args.length < 3) {
      System.err.println("usage: AarResCompat AAPT FRAMEWORK_APK COMPAT_RES_DIR (RES_DIR | MANIFEST)...");
      System.exit(2);
    }
    AarResCompat c = new AarResCompat();
    c.loadFramework(args[0], args[1]);
    Path compatRes = Path.of(args[2]);
    List<Path> resDirs = new ArrayList<>();
    List<Path> manifests = new ArrayList<>();
    for (int i = 3; i < args.length; i++) {
      Path p = Path.of(args[i]);
      if (Files.isDirectory(p)) resDirs.add(p);
      else if (Files.isRegularFile(p)) manifests.add(p);
    }
    for (Path res : resDirs) c.collectMacros(res);
    for (Path res : resDirs) c.rewrite(res);
    for (Path m : manifests) {
      Document doc = c.builder.parse(m.toFile());
      if (c.rewriteXmlFile(doc.getDocumentElement(), m)) c.write(doc, m);
    }
    c.writeCompatAttrs(compatRes);
    for (String line : c.log) System.out.println("AarResCompat: " + line);
    System.out.println("AarResCompat: " + resDirs.size() + " res folders checked, "
        + c.macros.size() + " macros expanded, " + c.compatAttrs.size() + " framework attrs kept as local ones, "
        + c.substitutedColors + " framework colors replaced");
  }

  void loadFramework(String aapt, String apk) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", apk).redirectErrorStream(true).start();
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z\\-]+/[A-Za-z0-9_.]+): flags=0x([0-9a-f]+)");
    try (var r = p.inputReader(StandardCharsets.UTF_8)) {
      String line;
      while ((line = r.readLine()) != null) {
        Matcher m = spec.matcher(line);
        if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) fwPublic.add(m.group(1));
      }
    }
    if (p.waitFor() != 0 || fwPublic.isEmpty()) throw new IllegalStateException("could not list " + apk);
  }

  void collectMacros(Path res) throws Exception {
    for (Path f : valuesFiles(res)) {
      Document doc = builder.parse(f.toFile());
      boolean changed = false;
      for (Element e : children(doc.getDocumentElement())) {
        if (e.getTagName().equals("macro")) {
          macros.put(e.getAttribute("name"), e.getTextContent().trim());
          e.getParentNode().removeChild(e);
          changed = true;
        }
      }
      if (changed) write(doc, f);
    }
  }

  void rewrite(Path res) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.toString().endsWith(".xml"))
          .filter(p -> !p.getParent().getFileName().toString().startsWith("raw")) // kept as they are
          .sorted().toList();
    }
    for (Path f : files) {
      Document doc = builder.parse(f.toFile());
      boolean changed;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        changed = rewriteValues(doc, f);
      } else {
        changed = rewriteXmlFile(doc.getDocumentElement(), f);
        changed |= extractInlineXml(doc, f);
      }
      if (changed) write(doc, f);
    }
  }

  boolean rewriteValues(Document doc, Path f) {
    boolean changed = false;
    for (Element e : children(doc.getDocumentElement())) {
      String tag = e.getTagName();
      if (tag.equals("id")) { // aapt2 shorthand
        Element item = doc.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        e.getParentNode().replaceChild(item, e);
        changed = true;
      } else if (tag.equals("dimen") && e.getTextContent().trim().matches(".*%p?")) {
        Element item = doc.createElement("item"); // aapt1 takes a fraction dimen only in this form
        item.setAttribute("type", "dimen");
        item.setAttribute("name", e.getAttribute("name"));
        item.setTextContent(e.getTextContent());
        e.getParentNode().replaceChild(item, e);
        changed = true;
      } else if (tag.equals("overlayable") || tag.equals("staging-public-group")) {
        e.getParentNode().removeChild(e);
        changed = true;
      } else if (tag.equals("declare-styleable")) {
        Set<String> seen = new HashSet<>();
        for (Element attr : children(e)) {
          if (!attr.getTagName().equals("attr")) continue;
          String name = attr.getAttribute("name");
          if (name.startsWith("android:") && attr.hasAttribute("format")) {
            attr.removeAttribute("format"); // aapt1 reads that as redefining a framework attr
            for (Element c : children(attr)) attr.removeChild(c);
            changed = true;
          }
          if (!seen.add(name)) {
            e.removeChild(attr);
            log.add("removed repeated attr " + name + " in styleable " + e.getAttribute("name") + " (" + f + ")");
            changed = true;
          } else if (name.startsWith("android:") && !fwPublic.contains("attr/" + name.substring(8))) {
            String local = "android_" + name.substring(8);
            attr.setAttribute("name", local);
            compatAttrs.add(local);
            log.add("styleable " + e.getAttribute("name") + ": " + name + " -> local attr " + local);
            changed = true;
          }
        }
      } else if (tag.equals("style")) {
        for (Element item : children(e)) {
          String name = item.getAttribute("name");
          String text = fixValue(item.getTextContent());
          if (!text.equals(item.getTextContent())) {
            item.setTextContent(text);
            changed = true;
          }
          if ((name.startsWith("android:") && !fwPublic.contains("attr/" + name.substring(8)))
              || !frameworkRefsKnown(text)) {
            e.removeChild(item);
            log.add("style " + e.getAttribute("name") + ": removed item " + name + " (" + f.getFileName() + ")");
            changed = true;
          }
        }
        String parent = e.getAttribute("parent");
        boolean parentKnown = parent.startsWith("android:")
            ? fwPublic.contains("style/" + parent.substring(8)) : frameworkRefsKnown(parent);
        if (!parentKnown) {
          e.removeAttribute("parent");
          log.add("style " + e.getAttribute("name") + ": removed parent " + parent);
          changed = true;
        }
      } else {
        for (Element item : children(e)) {
          String itemText = item.getTextContent();
          if (!item.getTagName().equals("item") || hasElementChildren(item)) continue;
          String fixed = fixValue(itemText);
          if (!fixed.equals(itemText)) {
            item.setTextContent(fixed);
            changed = true;
          }
        }
        String text = e.getTextContent();
        String expanded = hasElementChildren(e) ? text : fixValue(text);
        if (!expanded.equals(text)) {
          e.setTextContent(expanded);
          changed = true;
        }
        if (!frameworkRefsKnown(expanded) && !tag.equals("string") && !tag.equals("string-array")
            && !tag.equals("plurals")) {
          e.getParentNode().removeChild(e);
          log.add("removed " + tag + " " + e.getAttribute("name") + " = " + expanded.trim() + " (" + f + ")");
          changed = true;
        }
      }
    }
    return changed;
  }

  boolean rewriteXmlFile(Element e, Path f) {
    boolean changed = false;
    NamedNodeMap attrs = e.getAttributes();
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      String value = a.getValue();
      String expanded = fixValue(value);
      if (expanded.startsWith("@id/")) expanded = "@+id/" + expanded.substring(4); // aapt1: no forward refs
      if (!expanded.equals(value)) {
        a.setValue(expanded);
        changed = true;
      }
      boolean unknownAttr = ANDROID_NS.equals(a.getNamespaceURI())
          && !fwPublic.contains("attr/" + a.getLocalName());
      if (unknownAttr && a.getLocalName().equals("lStar")) {
        // androidx.core reads app:lStar where the platform has no android:lStar
        e.setAttributeNS(RES_AUTO_NS, declarePrefix(e, RES_AUTO_NS, "app") + ":lStar", expanded);
      }
      if (unknownAttr || !frameworkRefsKnown(expanded)) {
        e.removeAttributeNode(a);
        log.add((a.getLocalName().equals("lStar") ? "moved to app:lStar: " : "removed attribute ")
            + a.getName() + "=\"" + expanded + "\" in " + f);
        changed = true;
      }
    }
    for (Element c : children(e)) changed |= rewriteXmlFile(c, f);
    return changed;
  }

  /** aapt2's inline XML: <aapt:attr name="android:drawable"><vector/></aapt:attr> becomes a resource. */
  boolean extractInlineXml(Document doc, Path f) throws Exception {
    NodeList inline = doc.getElementsByTagNameNS(AAPT_NS, "attr");
    if (inline.getLength() == 0) return false;
    String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
    String type = f.getParent().getFileName().toString().split("-")[0];
    List<Element> found = new ArrayList<>();
    for (int i = inline.getLength() - 1; i >= 0; i--) found.add((Element) inline.item(i)); // innermost first
    int n = 0;
    for (Element a : found) {
      Element content = children(a).get(0);
      String name = base + "__aapt" + (n++);
      Document out = builder.newDocument();
      Element root = (Element) out.importNode(content, true);
      out.appendChild(root);
      declareNamespaces(doc.getDocumentElement(), root);
      write(out, f.resolveSibling(name + ".xml"));
      Element parent = (Element) a.getParentNode();
      String attrName = a.getAttribute("name");
      String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
      String ns = prefix == null ? null : doc.getDocumentElement().lookupNamespaceURI(prefix);
      parent.setAttributeNS(ns, attrName, "@" + type + "/" + name);
      parent.removeChild(a);
    }
    doc.getDocumentElement().removeAttributeNS("http://www.w3.org/2000/xmlns/", "aapt");
    log.add("extracted " + n + " inline resources from " + f);
    return true;
  }

  /** The prefix bound to ns on e's document root, binding it to want there when it has none. */
  static String declarePrefix(Element e, String ns, String want) {
    Element root = e.getOwnerDocument().getDocumentElement();
    String prefix = root.lookupPrefix(ns);
    if (prefix == null) {
      root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + want, ns);
      prefix = want;
    }
    return prefix;
  }

  static void declareNamespaces(Element from, Element to) {
    NamedNodeMap attrs = from.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      if (a.getName().startsWith("xmlns:") && !a.getName().equals("xmlns:aapt")) {
        to.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
      }
    }
  }

  /** Macros expanded, and framework colors the -I framework lacks turned into a gray of their tone. */
  String fixValue(String s) {
    s = expandMacros(s);
    if (!s.contains("@android:color/")) return s;
    Matcher m = SYSTEM_COLOR.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String name = m.group(1);
      String repl = m.group();
      if (!fwPublic.contains("color/" + name)) {
        int tone = m.group(2) == null ? 500 : Integer.parseInt(m.group(2)); // 0 = white .. 1000 = black
        int g = Math.round(255f * (1000 - Math.min(tone, 1000)) / 1000f);
        repl = String.format("#ff%02x%02x%02x", g, g, g);
        substitutedColors++;
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(repl));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  String expandMacros(String s) {
    for (int round = 0; round < 5 && s.contains("@macro/"); round++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + m.group());
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  boolean frameworkRefsKnown(String s) {
    Matcher m = FW_REF.matcher(s);
    while (m.find()) {
      String type = m.group(1);
      if (type == null) {
        if (m.group().startsWith("@")) continue; // not a resource reference
        type = "attr/";                          // ?android:textColor
      }
      if (!fwPublic.contains(type + m.group(2))) return false;
    }
    return true;
  }

  void writeCompatAttrs(Path compatRes) throws IOException {
    Path values = compatRes.resolve("values");
    Files.createDirectories(values);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String a : compatAttrs) {
      sb.append("    <attr name=\"").append(a)
          .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
    }
    sb.append("</resources>\n");
    Files.writeString(values.resolve("compat_attrs.xml"), sb.toString());
  }

  static List<Path> valuesFiles(Path res) throws IOException {
    List<Path> out = new ArrayList<>();
    try (Stream<Path> dirs = Files.list(res)) {
      for (Path d : (Iterable<Path>) dirs.sorted()::iterator) {
        if (Files.isDirectory(d) && d.getFileName().toString().startsWith("values")) {
          try (Stream<Path> fs = Files.list(d)) {
            fs.filter(p -> p.toString().endsWith(".xml")).sorted().forEach(out::add);
          }
        }
      }
    }
    return out;
  }

  static List<Element> children(Element e) {
    List<Element> out = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) out.add((Element) n);
    }
    return out;
  }

  static boolean hasElementChildren(Element e) {
    return !children(e).isEmpty();
  }

  void write(Document doc, Path f) throws Exception {
    transformer.transform(new DOMSource(doc), new StreamResult(f.toFile()));
  }

  static void deleteTree(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : (Iterable<Path>) s.sorted((a, b) -> b.compareTo(a))::iterator) Files.delete(p);
    }
  }
}
