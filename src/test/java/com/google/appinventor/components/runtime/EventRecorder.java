package com.google.appinventor.components.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An event handler bound on a screen as an app's blocks bind one: the component under its name,
 * the handler under the full event name, the event registered with EventDispatcher. It keeps
 * the arguments of each call.
 */
public final class EventRecorder extends Procedure {
    public final List<List<Object>> calls = new ArrayList<>();

    /**
     * All three bindings are needed. The stub Form runs a handler only when the component name
     * maps to this very component and the full event name maps to a Procedure.
     */
    public static EventRecorder bind(Form screen, String componentName, Component component, String eventName) {
        EventRecorder recorder = new EventRecorder();
        screen.addToFormEnvironment(Symbol.valueOf(componentName), component);
        screen.addToFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName, eventName)), recorder);
        EventDispatcher.registerEventForDelegation(screen, componentName, eventName);
        return recorder;
    }

    @Override
    public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        return Values.empty;
    }
}
