// Stand-in for androidx.leanback.widget.ClassPresenterSelector (leanback, an AAR): picks the presenter registered for an item's class or its nearest superclass.
package androidx.leanback.widget;

import java.util.HashMap;
import java.util.Map;

public final class ClassPresenterSelector extends PresenterSelector {

    private final Map<Class<?>, Presenter> presenters = new HashMap<>();

    public ClassPresenterSelector addClassPresenter(Class<?> cls, Presenter presenter) {
        presenters.put(cls, presenter);
        return this;
    }

    @Override
    public Presenter getPresenter(Object item) {
        for (Class<?> cls = item.getClass(); cls != null; cls = cls.getSuperclass()) {
            Presenter presenter = presenters.get(cls);
            if (presenter != null) {
                return presenter;
            }
        }
        return null;
    }
}
