/*
 * Gives one variant output the fixed file name DroidekaMobile.apk: doCall receives the output
 * object, sets its outputFileName property through the Groovy runtime and returns the name. It
 * makes no dynamic calls, so its call site array is empty, though it is still created,
 * instrumented and softly cached like the other closures.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class OutputFileClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    public static transient boolean __$stMC;

    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure6$_closure10$_closure11";

    private static final String __signature = "d24ffc77049ed34bbf1c6d330814a8ad";

    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public OutputFileClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    /**
     * Every output passed in gets the same name, so two outputs of one variant would both be set
     * to DroidekaMobile.apk.
     */
    public Object doCall(Object output) throws Throwable {
        $getCallSiteArray();
        Object fileName = "DroidekaMobile.apk";
        // setProperty takes the value first and the receiver third, with no sender class given.
        ScriptBytecodeAdapter.setProperty(fileName, null, output, "outputFileName");
        return fileName;
    }

    /**
     * An exact OutputFileClosure caches its ClassInfo in a static field on first use; a subclass
     * gets its metaclass from the runtime on each call.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != OutputFileClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        // A zero-length name table is valid here because doCall never indexes into the sites.
        String[] names = new String[0];
        return new CallSiteArray(OutputFileClosure.class, names);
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

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
