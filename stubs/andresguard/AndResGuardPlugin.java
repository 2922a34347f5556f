/*
 * Stand-in for the AndResGuard Gradle plugin (com.tencent.mm:AndResGuard-gradle-plugin), which no
 * registry here serves. It registers the `andResGuard { }` extension with only what the build
 * script sets on it, and `sevenzip { artifact }`, so that the script's block configures a real
 * object. The real plugin's resource obfuscation of a built APK is not rebuilt.
 */
package andresguard;

import java.io.File;
import java.util.List;

import org.gradle.api.Action;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndResGuardPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        // This stub registers only the extension; the AndResGuard plugin also adds resguard tasks
        // for the app's build variants, which this stub never creates.
        project.getExtensions().create("andResGuard", Extension.class);
    }

    public static class Extension {
        private File mappingFile;
        private boolean use7zip;
        private boolean useSign;
        private boolean keepRoot;
        private String fixedResName;
        private boolean mergeDuplicatedRes;
        private List<String> whiteList;
        private List<String> compressFilePattern;
        private final SevenZip sevenzip = new SevenZip();

        public File getMappingFile() {
            return mappingFile;
        }

        public void setMappingFile(File mappingFile) {
            this.mappingFile = mappingFile;
        }

        public boolean getUse7zip() {
            return use7zip;
        }

        public void setUse7zip(boolean use7zip) {
            this.use7zip = use7zip;
        }

        public boolean getUseSign() {
            return useSign;
        }

        public void setUseSign(boolean useSign) {
            this.useSign = useSign;
        }

        public boolean getKeepRoot() {
            return keepRoot;
        }

        public void setKeepRoot(boolean keepRoot) {
            this.keepRoot = keepRoot;
        }

        public String getFixedResName() {
            return fixedResName;
        }

        public void setFixedResName(String fixedResName) {
            this.fixedResName = fixedResName;
        }

        public boolean getMergeDuplicatedRes() {
            return mergeDuplicatedRes;
        }

        public void setMergeDuplicatedRes(boolean mergeDuplicatedRes) {
            this.mergeDuplicatedRes = mergeDuplicatedRes;
        }

        public List<String> getWhiteList() {
            return whiteList;
        }

        public void setWhiteList(List<String> whiteList) {
            this.whiteList = whiteList;
        }

        public List<String> getCompressFilePattern() {
            return compressFilePattern;
        }

        public void setCompressFilePattern(List<String> compressFilePattern) {
            this.compressFilePattern = compressFilePattern;
        }

        public SevenZip getSevenzip() {
            return sevenzip;
        }

        public void sevenzip(Action<? super SevenZip> action) {
            action.execute(sevenzip);
        }
    }

    public static class SevenZip {
        private String artifact;

        public String getArtifact() {
            return artifact;
        }

        public void setArtifact(String artifact) {
            this.artifact = artifact;
        }
    }
}
