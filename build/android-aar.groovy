// Android-without-SDK glue for Maven, run by gmavenplus in the generate-sources phase.
//  1. Every resolved dependency of type "aar" (transitive and test-scoped ones included: this walks
//     project.artifacts, the resolved graph) is unpacked to target/aar/<group>/<artifact>-<version>/,
//     and the Maven artifact object itself is re-pointed to the extracted classes.jar and given an
//     artifact handler with addedToClasspath=true, so kotlinc, kapt, javac and surefire all see it.
//     AARs compiled against the old support library are jetified (ASM + Google's class map);
//     aapt2-only resource syntax is rewritten so that aapt1 accepts it.
//  2. Debian's aapt (v1, Android 10) links src/main/res + every AAR's res/ against framework-res.apk
//     (API 29) into target/resources.ap_, and R.java files are written from its symbol table into
//     target/generated-sources/r (added as a compile source root).
//  3. target/test-classes/com/android/tools/test_config.properties is written the way the Android
//     Gradle plugin writes it, so Robolectric runs in binary-resources mode on that APK.
//  0. src/main/java is staged into target/staged-java less the sources left out for now (the
//     Maven property android.excludedSources: paths or globs under src/main/java), and stubs/ is
//     added as a source root; kotlinc, kapt and javac compile from there.
// Inputs (Maven properties, all optional): android.excludedSources, android.package, android.extraPackages, android.manifest,
// android.res, android.assets, android.aapt, android.frameworkRes.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

def props = project.properties
def base = project.basedir
def target = new File(project.build.directory)
def manifest = new File(base, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
def appRes = new File(base, props['android.res'] ?: 'src/main/res')
def assets = new File(base, props['android.assets'] ?: 'src/main/assets')
def frameworkRes = props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
def aapt = props['android.aapt'] ?: 'aapt'
def pkgOf = { File m ->
  javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m).documentElement.getAttribute('package')
}
def appPackage = props['android.package'] ?: pkgOf(manifest)
def extraPackages = (props['android.extraPackages'] ?: '').split(/[\s,:]+/).findAll { it }
def scriptStamp = new File(base, 'build/android-aar.groovy').lastModified()   // script edits redo everything

// ---- 0. sources left out for now -------------------------------------------------------------
def srcMain = new File(base, 'src/main/java')
def stagedSrc = new File(target, 'staged-java')
def fileSystem = java.nio.file.FileSystems.getDefault()
def leftOut = (session.userProperties.getProperty('android.excludedSources') ?: props['android.excludedSources'] ?: '').split(/\s+/).findAll { it }.collect { fileSystem.getPathMatcher('glob:' + it) }
stagedSrc.deleteDir(); stagedSrc.mkdirs()
int stagedCount = 0
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = srcMain.toPath().relativize(f.toPath())
  if (leftOut.any { it.matches(rel) }) return
  def dest = stagedSrc.toPath().resolve(rel)
  java.nio.file.Files.createDirectories(dest.parent)
  java.nio.file.Files.copy(f.toPath(), dest, java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
  stagedCount++
}
project.compileSourceRoots.remove(srcMain.path)
project.compileSourceRoots.remove(srcMain.absolutePath)
project.addCompileSourceRoot(stagedSrc.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
log.info("android: ${stagedCount} sources staged in ${stagedSrc}")

// aapt2-only syntax that aapt1 rejects, rewritten in place (AAR res and the staged app res):
//  values: <id name=".."/> -> <item type="id" .../>; format="" on android: attrs dropped;
//  other XML: forward references "@id/x" -> "@+id/x".
def fixForAapt1 = { File f ->
  if (!f.name.endsWith('.xml') || !f.isFile()) return
  def t = f.getText('UTF-8')
  def u = f.parentFile.name.startsWith('values')
      ? t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
         .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
         .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
      : t.replace('"@id/', '"@+id/')
  if (u != t) f.setText(u, 'UTF-8')
}

// Jetifier: some AARs on Maven Central (e.g. SmartRefreshLayout 2.x) are still compiled against
// the old support library. Their classes.jar/libs jars are rewritten with ASM using Google's
// support->androidx class map (build/androidx-class-mapping.csv); class names in their res XML too.
def jetifyMap = [:]
new File(base, 'build/jetifier-map.csv').eachLine { line, n ->
  def cols = line.split(',')
  if (n > 1 && cols.length == 2) jetifyMap[cols[0].trim().replace('.', '/')] = cols[1].trim().replace('.', '/')
}
def remapper = new Remapper() {
  String map(String name) {
    if (!name.startsWith('android/')) return name
    def hit = jetifyMap[name]
    if (hit) return hit
    int i = name.indexOf('$')
    return (i > 0 && jetifyMap[name.substring(0, i)]) ? jetifyMap[name.substring(0, i)] + name.substring(i) : name
  }
  Object mapValue(Object v) {
    if (v instanceof String && v.startsWith('android.support.')) return map(v.replace('.', '/')).replace('/', '.')
    return super.mapValue(v)
  }
}
def jetify = { File jar ->   // returns true if the jar referenced android/support and was rewritten
  def needs = false
  new ZipFile(jar).withCloseable { z ->
    needs = z.entries().any { e -> e.name.endsWith('.class') && new String(z.getInputStream(e).bytes, 'ISO-8859-1').contains('android/support/') }
  }
  if (!needs) return false
  def tmp = new File(jar.path + '.jetified')
  new ZipFile(jar).withCloseable { z ->
    new JarOutputStream(new FileOutputStream(tmp)).withCloseable { out ->
      z.entries().findAll { !it.directory }.each { e ->
        def bytes = z.getInputStream(e).bytes
        if (e.name.endsWith('.class')) {
          def cw = new ClassWriter(0)
          new ClassReader(bytes).accept(new ClassRemapper(cw, remapper), 0)
          bytes = cw.toByteArray()
        }
        def name = e.name.endsWith('.class') ? remapper.map(e.name - '.class') + '.class' : e.name
        out.putNextEntry(new JarEntry(name)); out.write(bytes); out.closeEntry()
      }
    }
  }
  jar.delete(); tmp.renameTo(jar)
  return true
}

// aapt2's inline resources (<aapt:attr name="android:drawable"><vector .../></aapt:attr>) are not
// understood by aapt1: each one is moved into its own file <name>__<n>.xml next to the original and
// referenced as @<type>/<name>__<n>, which is what aapt2 does while compiling.
def AAPT_NS = 'http://schemas.android.com/aapt'
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def writeXml = { doc, File f ->
  def t = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
  t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(f))
}
def extractInlineXml
extractInlineXml = { File f ->
  if (!f.name.endsWith('.xml') || f.parentFile.name.startsWith('values') || !f.getText('UTF-8').contains(AAPT_NS)) return
  def doc = dbf.newDocumentBuilder().parse(f)
  def root = doc.documentElement
  def all = doc.getElementsByTagNameNS(AAPT_NS, 'attr')
  def outer = (0..<all.length).collect { all.item(it) }.findAll { n ->
    def p = n.parentNode; while (p != null && !(p.namespaceURI == AAPT_NS && p.localName == 'attr')) p = p.parentNode; p == null
  }
  def created = []
  outer.eachWithIndex { attr, i ->
    def child = (0..<attr.childNodes.length).collect { attr.childNodes.item(it) }.find { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE }
    def newName = "${f.name - '.xml'}__${i}"
    def nd = dbf.newDocumentBuilder().newDocument()
    def copy = nd.importNode(child, true); nd.appendChild(copy)
    (0..<root.attributes.length).collect { root.attributes.item(it) }.findAll { it.nodeName.startsWith('xmlns:') }.each {
      copy.setAttributeNS('http://www.w3.org/2000/xmlns/', it.nodeName, it.nodeValue)
    }
    def piece = new File(f.parentFile, newName + ".xml"); writeXml(nd, piece); created << piece
    def name = attr.getAttribute('name')
    def prefix = name.contains(':') ? name.substring(0, name.indexOf(':')) : null
    attr.parentNode.setAttributeNS(prefix ? root.lookupNamespaceURI(prefix) : null, name, "@${f.parentFile.name.split('-')[0]}/${newName}")
    attr.parentNode.removeChild(attr)
  }
  writeXml(doc, f)
  created.each { extractInlineXml(it) }
}

// ---- 1. AARs -> classpath -------------------------------------------------------------------
def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.extension = 'aar'; onClasspath.language = 'java'; onClasspath.addedToClasspath = true
def libs = []
def extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def out = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.baseVersion}")
  def stamp = new File(out, '.unpacked')
  if (a.file.name.endsWith('.aar') && (!stamp.exists() || stamp.lastModified() < Math.max(a.file.lastModified(), scriptStamp))) {
    out.deleteDir(); out.mkdirs()
    new ZipFile(a.file).withCloseable { zip ->
      zip.entries().findAll { e ->
        !e.directory && (e.name in ['classes.jar', 'AndroidManifest.xml', 'R.txt'] ||
            e.name.startsWith('res/') || (e.name.startsWith('libs/') && e.name.endsWith('.jar')))
      }.each { e ->
        def f = new File(out, e.name); f.parentFile.mkdirs()
        zip.getInputStream(e).withCloseable { f.bytes = it.bytes }
      }
    }
    def jetified = !(a.groupId.startsWith('androidx.') || a.groupId.startsWith('com.google.android')) &&
        ([new File(out, 'classes.jar')] + (new File(out, 'libs').listFiles()?.toList() ?: []))
        .findAll { it.name.endsWith('.jar') && it.isFile() }.collect { jetify(it) }.any()
    if (jetified) log.info("android: jetified ${a.groupId}:${a.artifactId}:${a.version}")
    if (new File(out, 'res').isDirectory()) new File(out, 'res').eachFileRecurse { f ->
      extractInlineXml(f)
      fixForAapt1(f)
      if (jetified && f.name.endsWith('.xml') && f.text.contains('android.support.')) {
        f.text = f.text.replaceAll(/android\.support\.[\w.]+/) { String c -> remapper.map(c.replace('.', '/')).replace('/', '.') }
      }
    }
    stamp.text = a.file.path
  }
  def classes = new File(out, 'classes.jar')
  if (!classes.exists()) { new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close() }
  a.file = classes
  a.artifactHandler = onClasspath
  new File(out, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
    def x = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${j.name - '.jar'}", a.version, a.scope, 'jar', null, onClasspath)
    x.file = j; extraJars << x
  }
  def res = new File(out, 'res')
  libs << [pkg: pkgOf(new File(out, 'AndroidManifest.xml')), res: (res.list()?.length ? res : null), rtxt: new File(out, 'R.txt')]
}
project.artifacts.addAll(extraJars)
log.info("android: ${libs.size()} AARs on the class path" + (extraJars ? " (+${extraJars.size()} libs/ jars)" : ''))

// ---- 2. aapt ---------------------------------------------------------------------------------
// aapt1 has no "navigation" resource type: src/main/res is staged into target/aapt-res with
// navigation*/ renamed to xml*/ and "@navigation/" rewritten to "@xml/"; R.navigation.* is then
// emitted as an alias of those R.xml ids, so code using R.navigation.x keeps compiling.
// aapt only writes the symbol table (R.txt); the R.java files are written here from it: the app
// package and android.extraPackages get every symbol, each library package only the symbols in
// its own R.txt (as AGP does), without aapt's javadoc (57 full copies would be ~130 MB of Java).
def genR = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def staged = new File(target, 'aapt-res')
def symbols = new File(target, 'aapt-symbols')
def cmd = [aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-F', apk.path,
           '-J', new File(symbols, 'unused-java').path, '--output-text-symbols', symbols.path]
([staged] + libs*.res.findAll()).each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]

long newest = Math.max(manifest.lastModified(), scriptStamp)
[appRes, assets].findAll { it.isDirectory() }.each { d -> d.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } }
def key = cmd.join(' ') + "\n" + extraPackages + "\n" + newest
def aaptStamp = new File(target, 'aapt.stamp')
if (!(apk.exists() && aaptStamp.exists() && aaptStamp.text == key)) {
  [staged, genR, symbols, new File(symbols, "unused-java")].each { it.deleteDir(); it.mkdirs() }
  def navNames = []
  appRes.listFiles()?.findAll { it.isDirectory() }?.each { dir ->
    def nav = dir.name == 'navigation' || dir.name.startsWith('navigation-')
    def out = new File(staged, nav ? 'xml' + dir.name.substring('navigation'.length()) : dir.name)
    out.mkdirs()
    dir.listFiles().each { f ->
      def dest = new File(out, f.name)
      if (dest.exists()) throw new IllegalStateException("resource clash after navigation->xml: ${dest}")
      if (f.name.endsWith('.xml')) { dest.text = f.getText('UTF-8').replace('@navigation/', '@xml/'); extractInlineXml(dest); fixForAapt1(dest) }
      else dest.bytes = f.bytes
      if (nav) navNames << f.name.replaceFirst(/\.[^.]+$/, '')
    }
  }
  log.info("android: aapt over ${cmd.count('-S')} res dirs")
  if (!new File(frameworkRes).isFile()) throw new IllegalStateException("${frameworkRes} missing: apt-get install aapt android-framework-res")
  def proc
  try { proc = cmd.execute() } catch (IOException e) { throw new IllegalStateException("cannot run ${aapt}: apt-get install aapt android-framework-res", e) }
  def errText = new StringBuffer(); def outText = new StringBuffer()
  proc.waitForProcessOutput(outText, errText)
  if (proc.exitValue() != 0) {
    throw new IllegalStateException("aapt failed (${proc.exitValue()}):\n${errText}\n${outText}\ncommand: ${cmd.join(' ')}")
  }
  // symbol table: type -> name -> [javaType, value]
  def table = new TreeMap<String, Map<String, List<String>>>()
  new File(symbols, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) table.computeIfAbsent(m[0][2]) { new LinkedHashMap() }[m[0][3]] = [m[0][1], m[0][4]]
  }
  navNames.unique().each { n -> table.computeIfAbsent('navigation') { new LinkedHashMap() }[n] = table['xml'][n] }
  def writeR = { String pkg, Closure keep ->
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    table.each { type, entries ->
      def sel = entries.findAll { name, v -> keep(type, name) }
      if (!sel) return
      sb << "  public static final class ${type} {\n"
      sel.each { name, v -> sb << "    public static final ${v[0]} ${name} = ${v[1]};\n" }
      sb << "  }\n"
    }
    def f = new File(genR, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.text = sb.append('}\n')
  }
  ([appPackage] + extraPackages).unique().each { writeR(it) { t, n -> true } }
  libs.findAll { !(it.pkg in extraPackages) && it.pkg != appPackage }.groupBy { it.pkg }.each { pkg, ls ->
    def wanted = [] as Set
    ls.each { l -> if (l.rtxt?.isFile()) l.rtxt.eachLine { def m = it =~ /^int(?:\[\])? (\w+) (\w+) /; if (m) wanted << "${m[0][1]}/${m[0][2]}" } }
    if (wanted) writeR(pkg) { t, n -> wanted.contains("${t}/${n}") }
  }
  aaptStamp.text = key
  new File(target, 'aapt.cmd').text = cmd.join(' \\\n  ') + "\n"
} else {
  log.info("android: resources up to date")
}
project.addCompileSourceRoot(genR.path)

// ---- 3. Robolectric build-system properties -------------------------------------------------
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
