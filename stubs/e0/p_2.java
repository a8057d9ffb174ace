// Adapter: compose's Composer under its obfuscated name. It wraps the real Composer (field composer), is itself a
// Composer by delegation, and adds the short names the files call; after each of those it refreshes the fields
// O (inserting) and P (compoundKeyHash) that the files read.
package e0;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    public final Composer composer;
    /**
     * O and P are copied from the wrapped composer only in the constructor and after the
     * short-named methods. Calls through the Composer overrides below leave them stale, while
     * Compose's own composer keeps inserting and compoundKeyHash current at all times.
     */
    public boolean O;
    public int P;

    public p_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** Wraps a real Composer; a p_2 stays as it is. */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    private void sync() {
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }

    private <T> T sync(T result) {
        sync();
        return result;
    }

    public void R(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    public void P(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** o(false) ends a replace group, o(true) a node. */
    public void o(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public Object F() {
        Object value = composer.rememberedValue();
        // Where Compose's rememberedValue gives Composer.Empty, this stub gives l_2.a instead.
        // l_2.a is a different object, so comparing the result with Composer.Empty is never true
        // here.
        return sync(value == Composer.Companion.getEmpty() ? l_2.a : value);
    }

    public void Z(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    public boolean w() {
        return sync(composer.getSkipping());
    }

    public void K() {
        composer.skipToGroupEnd();
        sync();
    }

    /** Ends the restart group; its scope re-runs the block put in the returned holder's field d. */
    public t1_2 q() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        t1_2 holder = new t1_2();
        scope.updateScope((c, changed) -> {
            holder.d.invoke(of(c), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** consume(); the local may be the wrapper a0_2. A Typography comes back as a j3.q. */
    public Object j(Object local) {
        Object real = local instanceof a0_2 ? ((a0_2) local).local : local;
        Object value = composer.consume((CompositionLocal) real);
        // Each call builds a new j3.q, so two reads never give the same object. Compose's consume
        // gives back the provided Typography itself.
        return sync(value instanceof Typography ? new j3.q((Typography) value) : value);
    }

    public boolean e(Object value) {
        return sync(composer.changed(value));
    }

    public boolean f(boolean value) {
        return sync(composer.changed(value));
    }

    public boolean g(Object value) {
        return sync(composer.changedInstance(value));
    }

    public CompositionLocalMap l() {
        return sync(composer.getCurrentCompositionLocalMap());
    }

    public void T() {
        composer.startReusableNode();
        sync();
    }

    public void k(Function0 factory) {
        composer.createNode(factory);
        sync();
    }

    public void c0() {
        composer.useNode();
        sync();
    }

    // Composer, handed on to the real one.

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    /**
     * Returns the wrapped composer rather than this p_2, and does not refresh O and P; Compose's
     * composer returns itself from startRestartGroup.
     */
    @Override public Composer startRestartGroup(int key) { return composer.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
