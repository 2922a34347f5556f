/*
 * Runs GradleHost.configure once for the whole class and shares the resulting project and its
 * Android extension across every test. Because the tests share that state, each one only reads it
 * and none may change it. The tests check the module settings, the release build type, the APK
 * name of each variant, the andResGuard values, and the dependency counts and CameraX versions.
 * The last test builds a separate project that lacks the AndResGuard plugin and checks that the
 * script then fails with Gradle's missing-method message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import andresguard.AndResGuardPlugin;
import com.android.build.gradle.api.ApkVariantOutput;
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;
import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the build script as the start does, once, and checks each of its jobs. */
public class BuildScriptTest {

    @ClassRule
    public static final TemporaryFolder TEMP = new TemporaryFolder();

    /**
     * These three fields are set once in runScript and read by every test, so tests must not alter
     * the project they point to.
     */
    private static File projectDir;
    private static Project project;
    private static BaseAppModuleExtension android;

    @BeforeClass
    public static void runScript() throws Exception {
        projectDir = TEMP.newFolder("app");
        // Uses the same path as main, including the afterEvaluate broadcast, so variants exist for
        // apkNaming.
        project = GradleHost.configure(projectDir);
        android = project.getExtensions().getByType(BaseAppModuleExtension.class);
    }

    @Test
    public void androidModuleSetup() {
        assertEquals("com.droidekamobile", android.getNamespace());
        assertEquals(Integer.valueOf(33), android.getCompileSdk());
        DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.droidekamobile", config.getApplicationId());
        assertEquals(Integer.valueOf(21), config.getMinSdk());
        assertEquals(Integer.valueOf(33), config.getTargetSdk());
        assertEquals(Integer.valueOf(1), config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertEquals(Boolean.TRUE, android.getBuildFeatures().getViewBinding());
        // The expected baseline is the file resolved inside projectDir, so the script's relative
        // baseline name must land under the project directory and not the working directory.
        assertEquals(new File(projectDir, "line-baseline.xml"), android.getLint().getBaseline());
    }

    @Test
    public void releaseBuildType() {
        BuildType release = android.getBuildTypes().getByName("release");
        assertTrue(release.isMinifyEnabled());
        assertTrue(release.isShrinkResources());
        // List equality checks order too: the default optimize file must come first and the
        // project's proguard-rules.pro second, exactly as the script lists them.
        assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android-optimize.txt"),
                new File(projectDir, "proguard-rules.pro")), release.getProguardFiles());
    }

    @Test
    public void apkNaming() {
        List<String> variants = new ArrayList<>();
        // A failed assertion inside this lambda throws out of all() and fails the test; the
        // collected names are compared afterwards, so they must come out as debug followed by
        // release.
        android.getApplicationVariants().all(variant -> {
            variants.add(variant.getName());
            // Without this check a variant with no outputs would pass, because the inner all()
            // would run its assertion zero times.
            assertFalse(variant.getOutputs().isEmpty());
            variant.getOutputs().all(output ->
                    assertEquals("DroidekaMobile.apk", ((ApkVariantOutput) output).getOutputFileName()));
        });
        assertEquals(Arrays.asList("debug", "release"), variants);
    }

    @Test
    public void andResGuardSettings() {
        AndResGuardPlugin.Extension resGuard = project.getExtensions().getByType(AndResGuardPlugin.Extension.class);
        assertNull(resGuard.getMappingFile());
        assertFalse(resGuard.getUse7zip());
        assertTrue(resGuard.getUseSign());
        assertFalse(resGuard.getKeepRoot());
        assertEquals("arg", resGuard.getFixedResName());
        assertTrue(resGuard.getMergeDuplicatedRes());
        assertEquals(Arrays.asList("R.drawable.icon", "R.string.com.crashlytics.*", "R.string.google_app_id",
                "R.string.gcm_defaultSenderId", "R.string.default_web_client_id", "R.string.ga_trackingId",
                "R.string.firebase_database_url", "R.string.google_api_key",
                "R.string.google_crash_reporting_api_key", "R.string.project_id"), resGuard.getWhiteList());
        assertEquals(Arrays.asList("*.png", "*.jpg", "*.jpeg", "*.gif"), resGuard.getCompressFilePattern());
        assertEquals("com.tencent.mm:SevenZip:1.2.21", resGuard.getSevenzip().getArtifact());
    }

    @Test
    public void dependencies() {
        DependencySet implementation = project.getConfigurations().getByName("implementation").getDependencies();
        // These counts are exact, so adding or removing any dependency in the script's
        // implementation, testImplementation or androidTestImplementation lists breaks them.
        assertEquals(18, implementation.size());
        assertEquals(1, project.getConfigurations().getByName("testImplementation").getDependencies().size());
        assertEquals(2, project.getConfigurations().getByName("androidTestImplementation").getDependencies().size());
        List<String> camerax = new ArrayList<>();
        for (Dependency dependency : implementation) {
            // Calling equals on the literal keeps a dependency with a null group from throwing;
            // such a dependency is simply not counted as CameraX.
            if ("androidx.camera".equals(dependency.getGroup())) {
                camerax.add(dependency.getName() + ":" + dependency.getVersion());
            }
        }
        // camera-view carries a different version from the other three, which this list pins down;
        // the order must match the order in which the set yields the dependencies.
        assertEquals(Arrays.asList("camera-core:1.1.0-alpha05", "camera-camera2:1.1.0-alpha05",
                "camera-lifecycle:1.1.0-alpha05", "camera-view:1.0.0-alpha25"), camerax);
    }

    @Test
    public void blockWithoutItsPluginFailsWithGradlesMessage() throws Exception {
        // Only the Android plugin is applied here, and the project sits in its own folder so it
        // shares nothing with the class-wide project.
        Project bare = ProjectBuilder.builder().withProjectDir(TEMP.newFolder("bare")).build();
        bare.getPluginManager().apply("com.android.application");
        MissingMethodException error = assertThrows(MissingMethodException.class, () -> GradleHost.runScript(bare));
        // The actual message is passed as the assertion message, so a failure shows the text
        // Gradle produced.
        assertTrue(error.getMessage(), error.getMessage().startsWith("Could not find method andResGuard()"));
    }
}
