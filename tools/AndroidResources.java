import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import static java.nio.file.Files.*;

public class AndroidResources {
  static final String FW = "/usr/share/android-framework-res/framework-res.apk";
  /**
   * framework holds "type/name" of public framework resources; standIns collects referenced
   * framework names that are absent, sorted so the generated XML is stable.
   */
  static Set<String> framework = new HashSet<>(), standIns = new TreeSet<>();

  public static void main(String[] a) throws Exception {
    // a[0] is the project directory holding pom.xml and src/main, a[1] the build output directory.
    Path base = Paths.get(a[0]), target = Paths.get(a[1]), work = target.resolve("aars"), txt = work.resolve("r-txt");
    Path gen = target.resolve("generated-sources/aapt"), manifest = base.resolve("src/main/AndroidManifest.xml");
    // Each dump line the pattern matches adds its "type/name", which fix and alias then check
    // references against.
    Matcher fm = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x4").matcher(run(true, "aapt", "dump", "resources", FW));
    while (fm.find()) framework.add(fm.group(1));
    // Only main libraries contribute resources; test AARs are unpacked just for their classes.
    List<Path> main = unpack(work, "main", target.resolve("classes")), xmls = new ArrayList<>();
    unpack(work, "test", target.resolve("test-classes"));
    for (Path d : main) if (isDirectory(d.resolve("res")))
      try (Stream<Path> s = walk(d.resolve("res"))) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
    // Macros from all files are collected and stripped before any file is fixed, so a macro
    // defined in one library resolves in another; a name defined twice keeps the last value read.
    Map<String, String> macros = new HashMap<>();
    for (Path x : xmls) if (readString(x).contains("<macro "))
      writeString(x, replace(readString(x), "\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>", m -> { macros.put(m.group(1), m.group(2).trim()); return ""; }));
    // Folders such as values or values-v21 get the values rules; all other folders get the
    // attribute rules.
    for (Path x : xmls) writeString(x, fix(readString(x), macros, x.getParent().getFileName().toString().startsWith("values")));
    StringBuilder sb = new StringBuilder("<resources>\n");
    for (String r : standIns) {
      String type = r.substring(0, r.indexOf('/')), name = "android_" + r.substring(r.indexOf('/') + 1);
      sb.append(type.equals("attr") ? "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"
          : type.equals("color") ? "<color name=\"" + name + "\">#ff808080</color>\n" : "<item type=\"" + type + "\" name=\"" + name + "\">@null</item>\n");
    }
    writeString(mkdirs(work.resolve("compat-res/values")).resolve("stand-ins.xml"), sb.append("</resources>\n").toString());

    kotlinSources(base, target.resolve("kotlin-sources"));
    delete(gen);
    createDirectories(txt);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest.toString(), "-I", FW));
    List<Path> res = new ArrayList<>(List.of(base.resolve("src/main/res")));
    for (Path d : main) res.add(d.resolve("res"));
    res.add(work.resolve("compat-res"));
    for (Path r : res) if (isDirectory(r)) cmd.addAll(List.of("-S", r.toString()));
    if (isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
    cmd.addAll(List.of("-J", mkdirs(gen).toString(), "--output-text-symbols", txt.toString(), "-F", target.resolve("resources.ap_").toString()));
    System.out.println("[aapt] " + String.join(" ", cmd));
    run(false, cmd.toArray(new String[0]));

    Map<String, String> values = new HashMap<>();
    // R.txt lines read "type class name value"; splitting into at most four fields keeps a
    // styleable's "{ ... }" array whole, and the key "class name" maps to a ready Java field
    // declaration.
    for (String l : readAllLines(txt.resolve("R.txt"))) {
      String[] f = l.split(" ", 4);
      values.put(f[1] + " " + f[2], "    public static final " + f[0] + " " + f[2] + " = " + f[3] + ";\n");
    }
    Map<String, Map<String, TreeSet<String>>> rs = new TreeMap<>();
    for (Path d : main) {
      String p = pkg(d.resolve("AndroidManifest.xml"));
      // The app's package is skipped because aapt -J already writes its R; each library gets only
      // names also present in the app's R.txt, with the app's values, and libraries sharing a
      // package merge into one class.
      if (exists(d.resolve("R.txt")) && !p.equals(pkg(manifest))) for (String l : readAllLines(d.resolve("R.txt"))) {
        String[] f = l.split(" ", 4);
        String v = f.length < 3 ? null : values.get(f[1] + " " + f[2]);
        if (v != null) rs.computeIfAbsent(p, k -> new TreeMap<>()).computeIfAbsent(f[1], k -> new TreeSet<>()).add(v);
      }
    }
    for (var e : rs.entrySet()) {
      StringBuilder j = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      // TreeMap and TreeSet sort nested classes by name and fields by declaration text, dropping
      // duplicate declarations.
      e.getValue().forEach((t, fs) -> { j.append("  public static final class " + t + " {\n"); fs.forEach(j::append); j.append("  }\n"); });
      writeString(mkdirs(gen.resolve(e.getKey().replace('.', '/'))).resolve("R.java"), j.append("}\n").toString());
    }
  }

  // Copies the .kt files of src/main/kotlin that pom.xml's compiler excludes don't name, for kotlinc.
  static void kotlinSources(Path base, Path to) throws IOException {
    Path src = base.resolve("src/main/kotlin");
    List<PathMatcher> out = new ArrayList<>();
    Matcher m = Pattern.compile("<exclude>([^<]+)</exclude>").matcher(readString(base.resolve("pom.xml")));
    while (m.find()) out.add(FileSystems.getDefault().getPathMatcher("glob:" + m.group(1).trim()));
    // Clearing first stops removed or newly excluded files lingering; the later mkdirs leaves the
    // directory present even if nothing is copied.
    delete(to);
    try (Stream<Path> s = walk(src)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".kt")).collect(Collectors.toList()))
        if (out.stream().noneMatch(pm -> pm.matches(src.relativize(f)))) copy(f, mkdirs(to.resolve(src.relativize(f)).getParent()).resolve(f.getFileName()));
    }
    mkdirs(to);
  }

  /**
   * Turns <id/> shorthand into id items, drops format from android: attr entries, and makes any
   * dimen whose value is only a number, optionally with % or %p, a fraction item.
   */
  static String fix(String t, Map<String, String> macros, boolean values) {
    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
        .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
        .replaceAll("(<attr name=\"android:\\w+\") format=\"[^\"]*\"", "$1")
        .replaceAll("<dimen name=\"([^\"]+)\">([-\\d.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
    // Unknown macro names stay as written.
    t = replace(t, "@macro/([\\w.]+)", m -> macros.getOrDefault(m.group(1), m.group()));
    // @android:color/foo stays if the framework has color/foo, otherwise becomes
    // @color/android_foo; ?android:foo and ?android:attr/foo likewise become ?attr/android_foo.
    t = replace(t, "@android:(\\w+)/([\\w.]+)", m -> alias(m, m.group(1), "@" + m.group(1) + "/android_" + m.group(2)));
    t = replace(t, "\\?android:(?:attr/)?(\\w+)", m -> alias(m, "attr", "?attr/android_" + m.group(1)));
    if (values) {
      // In values files, missing android attr declarations become local android_ attrs, and style
      // items setting a non-framework android attr are removed.
      t = replace(t, "<attr name=\"android:(\\w+)\"\\s*/>", m -> alias(m, "attr", "<attr name=\"android_" + m.group(1) + "\"/>"));
      return replace(t, "\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>", m -> known("attr", m.group(1)) ? m.group() : "");
    }
    // Elsewhere @id/ becomes @+id/, creating ids used without a declaration, and android:
    // attributes the framework lacks are removed.
    t = t.replace("\"@id/", "\"@+id/");
    return replace(t, "\\s+android:(\\w+)=\"[^\"]*\"", m -> known("attr", m.group(1)) ? m.group() : "");
  }

  static boolean known(String type, String name) { return framework.contains(type + "/" + name); }

  static String alias(Matcher m, String type, String standIn) {
    String r = type + "/" + m.group(m.groupCount());
    if (framework.contains(r)) return m.group();
    standIns.add(r);
    return standIn;
  }

  /**
   * Applies f to each match; quoteReplacement makes $ and \ in its result literal.
   */
  static String replace(String t, String regex, Function<Matcher, String> f) {
    Matcher m = Pattern.compile(regex).matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
    return m.appendTail(sb).toString();
  }

  /**
   * Extracts each AAR in <kind>-aars.txt into work/<kind>/<dir>, dir joining the third parent's
   * name with the file name minus .aar: .../g/a/1/a-1.aar gives g.a-1. Resources are re-extracted
   * each run, but jars go into classes only while the META-INF/aars marker is absent.
   */
  static List<Path> unpack(Path work, String kind, Path classes) throws IOException {
    List<Path> dirs = new ArrayList<>();
    for (String s : readString(work.resolve(kind + "-aars.txt")).trim().split(File.pathSeparator)) {
      if (s.isEmpty()) continue;
      Path aar = Paths.get(s), d = work.resolve(kind).resolve(aar.getParent().getParent().getParent().getFileName() + "." + aar.getFileName().toString().replace(".aar", ""));
      Path marker = classes.resolve("META-INF/aars/" + d.getFileName());
      dirs.add(d);
      delete(d);
      unzip(aar, d);
      if (exists(marker)) continue;
      unzip(d.resolve("classes.jar"), classes);
      if (isDirectory(d.resolve("libs"))) try (Stream<Path> l = list(d.resolve("libs"))) {
        for (Path j : l.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(j, classes);
      }
      createFile(mkdirs(marker.getParent()).resolve(d.getFileName()));
    }
    return dirs;
  }

  /**
   * A missing archive, such as an AAR without classes.jar, is skipped; directories,
   * META-INF/MANIFEST.MF and entries normalizing outside to are not written, and existing files
   * are overwritten.
   */
  static void unzip(Path zip, Path to) throws IOException {
    if (exists(zip)) try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path p = to.resolve(e.getName()).normalize();
        if (p.startsWith(to) && !e.isDirectory() && !e.getName().equals("META-INF/MANIFEST.MF"))
          copy(in, mkdirs(p.getParent()).resolve(p.getFileName()), StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Gives the first whitespace-preceded package attribute, or an empty string when none exists.
   */
  static String pkg(Path manifest) throws IOException {
    Matcher m = Pattern.compile("\\spackage=\"([^\"]+)\"").matcher(readString(manifest));
    return m.find() ? m.group(1) : "";
  }

  /**
   * Captured output, with stderr merged, is read fully before waiting; otherwise it goes to the
   * console. A nonzero exit throws IOException naming the command.
   */
  static String run(boolean capture, String... cmd) throws Exception {
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = (capture ? pb : pb.inheritIO()).start();
    String out = capture ? new String(p.getInputStream().readAllBytes()) : "";
    if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", cmd));
    return out;
  }

  static Path mkdirs(Path d) throws IOException { return createDirectories(d); }

  /**
   * Reverse order deletes children before their directory; File.delete failures are ignored.
   */
  static void delete(Path d) throws IOException {
    if (exists(d)) try (Stream<Path> s = walk(d)) { s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete); }
  }
}
