/*
 * Builds a Gradle project from a directory, gives it the Android application and AndResGuard
 * plugins, and runs the build script against it. It then walks the project through the evaluation
 * states and fires the afterEvaluate broadcast, which is what makes later reads return configured
 * values. configure is the shared entry point for both main and the test class. runScript is
 * exposed on its own so a caller can run the script on a project that was set up differently.
 * print only reads back the Android extension, build types, variant outputs, the andResGuard
 * extension and the external dependencies, and writes them as name-value lines to standard output.
 */
import andresguard.AndResGuardPlugin;
import com.android.build.gradle.api.ApkVariantOutput;
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.project.ProjectStateInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the build script: makes a project in the given directory, applies the
 * plugins its blocks belong to, runs {@link BuildScript} on it, takes it through evaluation and
 * prints the configuration the plugins now hold.
 */
public final class GradleHost {

    private GradleHost() {
    }

    public static void main(String[] args) {
        // args[0] is the only argument read: with no argument this throws
        // ArrayIndexOutOfBoundsException, and a relative path is resolved against the JVM's
        // working directory.
        print(configure(new File(args[0]).getAbsoluteFile()));
        // Gradle's own services keep non-daemon threads running; its launcher also ends the JVM.
        System.exit(0);
    }

    /** Makes the project, applies the plugins, runs the script and evaluates the project. */
    public static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        // Both plugins must be applied before runScript, because the script's android and
        // andResGuard blocks resolve against the extensions these plugins register; the
        // bare-project test shows the script failing with MissingMethodException when AndResGuard
        // is absent.
        project.getPluginManager().apply("com.android.application");
        project.getPluginManager().apply(AndResGuardPlugin.class);
        runScript(project);
        // What Gradle does once a script has run; the Android plugin creates its variants here.
        ProjectInternal internal = (ProjectInternal) project;
        ProjectStateInternal state = internal.getState();
        // The three transitions run in Gradle's own order and before the broadcast, so the project
        // reports the after-evaluate state when the afterEvaluate listeners run.
        state.toBeforeEvaluate();
        state.toEvaluate();
        state.toAfterEvaluate();
        internal.getProjectEvaluationBroadcaster().afterEvaluate(internal, state);
        return project;
    }

    /**
     * init hands the script this project and its service registry, and run then executes the
     * script body, so init must come first; runScript itself applies no plugins and does not
     * evaluate.
     */
    public static void runScript(Project project) {
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    /**
     * Settings the script never set are printed as "null" by string concatenation rather than
     * skipped, for example a mapping file that was left unset.
     */
    private static void print(Project project) {
        BaseAppModuleExtension android = project.getExtensions().getByType(BaseAppModuleExtension.class);
        System.out.println("namespace: " + android.getNamespace());
        System.out.println("compileSdk: " + android.getCompileSdk());
        DefaultConfig config = android.getDefaultConfig();
        System.out.println("defaultConfig.applicationId: " + config.getApplicationId());
        System.out.println("defaultConfig.minSdk: " + config.getMinSdk());
        System.out.println("defaultConfig.targetSdk: " + config.getTargetSdk());
        System.out.println("defaultConfig.versionCode: " + config.getVersionCode());
        System.out.println("defaultConfig.versionName: " + config.getVersionName());
        System.out.println("defaultConfig.testInstrumentationRunner: " + config.getTestInstrumentationRunner());
        System.out.println("lint.baseline: " + android.getLint().getBaseline());
        System.out.println("compileOptions.sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("compileOptions.targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("buildFeatures.viewBinding: " + android.getBuildFeatures().getViewBinding());
        for (BuildType type : android.getBuildTypes()) {
            System.out.println("buildTypes." + type.getName() + ": minifyEnabled=" + type.isMinifyEnabled()
                    + " shrinkResources=" + type.isShrinkResources() + " proguardFiles=" + type.getProguardFiles());
        }
        // all() runs its action for every variant already present and for any added later;
        // variants only exist after configure's afterEvaluate broadcast. The cast relies on each
        // output of an application module being an ApkVariantOutput.
        android.getApplicationVariants().all(variant -> variant.getOutputs().all(output ->
                System.out.println("variant " + variant.getName() + " output: "
                        + ((ApkVariantOutput) output).getOutputFileName())));
        AndResGuardPlugin.Extension resGuard = project.getExtensions().getByType(AndResGuardPlugin.Extension.class);
        System.out.println("andResGuard.mappingFile: " + resGuard.getMappingFile());
        System.out.println("andResGuard.use7zip: " + resGuard.getUse7zip());
        System.out.println("andResGuard.useSign: " + resGuard.getUseSign());
        System.out.println("andResGuard.keepRoot: " + resGuard.getKeepRoot());
        System.out.println("andResGuard.fixedResName: " + resGuard.getFixedResName());
        System.out.println("andResGuard.mergeDuplicatedRes: " + resGuard.getMergeDuplicatedRes());
        System.out.println("andResGuard.whiteList: " + resGuard.getWhiteList());
        System.out.println("andResGuard.compressFilePattern: " + resGuard.getCompressFilePattern());
        System.out.println("andResGuard.sevenzip.artifact: " + resGuard.getSevenzip().getArtifact());
        // Every configuration is scanned, but withType keeps only external module dependencies, so
        // project or file dependencies print nothing; each line reads configuration:
        // group:name:version.
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies().withType(ExternalModuleDependency.class)) {
                System.out.println(configuration.getName() + ": " + dependency.getGroup() + ":"
                        + dependency.getName() + ":" + dependency.getVersion());
            }
        }
    }
}
