/*
 * Runs the build script body by calling the script's android, andResGuard and dependencies methods
 * in that order, each given a new closure whose owner and this object are the script. The calls
 * are dispatched by name through Groovy call sites kept in a softly cached static array.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    public static transient boolean __$stMC;

    private static final String __originalClassName = "_BuildScript_";

    private static final String __signature = "24a35f319edfe97155eff56f1737217a";

    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            sites[0].callCurrent(this, new AndroidClosure(this, this));
            sites[1].callCurrent(this, new AndResGuardClosure(this, this));
            return sites[2].callCurrent(this, new DependenciesClosure(this, this));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Only an exact BuildScript instance uses the static ClassInfo, which is looked up on first
     * use and then reused; subclasses ask the Groovy runtime each time.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    /**
     * Index 0 is android, 1 is andResGuard and 2 is dependencies, matching the sites indexes in
     * run; reordering one side alone would call the wrong method.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "andResGuard";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null
                || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    /**
     * Each rebuilt array is passed to Instrumented.groovyCallSites before it is cached, so a
     * rebuild after the soft reference clears is handled the same way as the first build.
     */
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
