package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for App Inventor's Form (its runtime is not served): a screen is an Activity that holds
 * its components in a vertical layout, runs its $define when created, then its Initialize event.
 * It also holds the form-environment procedures that App Inventor's define-form gives each screen:
 * names bound to components and event handlers, and the lists that $define fills.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String LOG_TAG = "Form";

    private LinearLayout layout;
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object> events = new ArrayList<>();
    private final List<Object> components = new ArrayList<>();
    private final List<Object> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The screen stays open when a BackPressed handler takes the event. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** A screen's own $define binds its name, its event handlers and its after-creation thunks. */
    public void $define() {
    }

    /**
     * What define-form's $define does with them: binds the screen's name to the screen and each
     * handler under its full event name, records and registers each event, then runs each thunk
     * (a ModuleMethod of the frame by its selector) once after creation.
     */
    protected void defineForm(String formName, ModuleBody frame, ModuleMethod[] handlers, int[] thunkSelectors) {
        addToFormEnvironment(Symbol.valueOf(formName), this);
        for (ModuleMethod handler : handlers) {
            String fullName = handler.name.toString();
            int separator = fullName.lastIndexOf('$');
            String componentName = fullName.substring(0, separator);
            String eventName = fullName.substring(separator + 1);
            addToFormEnvironment(Symbol.valueOf(fullName), handler);
            addToEvents(componentName, eventName);
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        }
        for (int selector : thunkSelectors) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
        }
        for (Object thunk : formDoAfterCreation) {
            try {
                ((Procedure) thunk).applyN(new Object[0]);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public void androidLogForm(Object message) {
        Log.i(LOG_TAG, String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(Arrays.asList(componentName, eventName));
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(Arrays.asList(containerName, componentType, componentName, initThunk));
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVars.add(Arrays.asList(varName, valueThunk));
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }

    public void processException(Object ex) {
        sendError(((Throwable) ex).getMessage());
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(
                EventDispatcher.makeFullEventName((String) componentName, (String) eventName)));
    }

    /**
     * Runs the handler when componentName is bound to the component that raised the event; a
     * throwable from the handler goes to processException.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        Object handler = lookupHandler(componentName, eventName);
        if (!(handler instanceof Procedure)) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }
}
