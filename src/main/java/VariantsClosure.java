/*
 * Renames the outputs of one build variant: doCall reads the variant's outputs property and calls
 * each on it with a new OutputFileClosure, which sets the file name on every output. Both dynamic
 * calls go through a two-entry call site array that is softly cached in a static field and rebuilt
 * when cleared.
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

public final class VariantsClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    public static transient boolean __$stMC;

    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure6$_closure10";

    private static final String __signature = "6e513d455d04e34912e6220a6a5606b1";

    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public VariantsClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object variant) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // The inner call runs first: sites[1] reads variant.outputs, then sites[0] invokes each on
        // that result, and the closure returns whatever each returns. The new OutputFileClosure
        // takes this closure as its owner but reuses its this object, so both share the same this
        // object.
        return sites[0].call(sites[1].callGetProperty(variant), new OutputFileClosure(this, this.getThisObject()));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != VariantsClosure.class) {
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
     * Index 1 must stay outputs and index 0 must stay each, since doCall nests sites[1] inside
     * sites[0]; swapping them would call each on the variant itself.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "each";
        names[1] = "outputs";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(VariantsClosure.class, names);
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
