import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure3";
    private static final String signature = "9cb82887c11626857a4c03be1299eefc";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }


    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.6.0");
        sites[1].callCurrent(this, "com.google.android.material:material:1.7.0");
        sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        sites[3].callCurrent(this, "androidx.annotation:annotation:1.3.0");
        sites[4].callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.4.1");
        sites[5].callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.4.1");
        sites[6].callCurrent(this, "com.google.firebase:firebase-auth:21.1.0");
        sites[7].callCurrent(this, "com.google.firebase:firebase-database:20.1.0");
        sites[8].callCurrent(this, "com.google.firebase:firebase-storage:19.1.0");
        sites[9].callCurrent(this, "com.google.firebase:firebase-storage:20.1.0");
        sites[10].callCurrent(this, "com.github.androidmads:QRGenerator:1.0.1");
        sites[11].callCurrent(this, "com.google.zxing:core:3.5.0");
        sites[12].callCurrent(this, "com.github.yuriy-budiyev:code-scanner:2.3.2");
        sites[13].callCurrent(this, "androidx.gridlayout:gridlayout:1.0.0");
        sites[14].callCurrent(this, "junit:junit:4.13.2");
        sites[15].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        sites[16].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
        Object cameraxVersion = "1.1.0-alpha05";
        sites[17].callCurrent(this, (new GStringImpl(new Object[]{cameraxVersion}, new String[]{"androidx.camera:camera-core:", ""})));
        sites[18].callCurrent(this, (new GStringImpl(new Object[]{cameraxVersion}, new String[]{"androidx.camera:camera-camera2:", ""})));
        sites[19].callCurrent(this, (new GStringImpl(new Object[]{cameraxVersion}, new String[]{"androidx.camera:camera-lifecycle:", ""})));
        return sites[20].callCurrent(this, "androidx.camera:camera-view:1.0.0-alpha25");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "implementation";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "testImplementation";
        names[15] = "androidTestImplementation";
        names[16] = "androidTestImplementation";
        names[17] = "implementation";
        names[18] = "implementation";
        names[19] = "implementation";
        names[20] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[21];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}
