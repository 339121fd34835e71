package com.zaldaren.util.swt.unit;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Utility class for unit-testing SWT controls.
 */
public final class WidgetHierarchyInspector {
    
    /**
     * This is a static utility class and should not be instantiated.
     */
    public WidgetHierarchyInspector() {
        // The constructor is public, so throwing is what stops any instantiation.
        throw new UnsupportedOperationException(getClass().getName() + " cannot not be instantiated.");
    }    

    /**
     * Get the list of direct child controls of a particular type.
     * 
     * @param parent The parent control
     * @param clazz A Class object representing the class to filter the collection on
     *              e.g. WidgetHierarchyInspector.getChildren(parent, Button.class);
     * @return list of children of a particular type
     */
    public static final <T extends Control> List<T> getChildren(Composite parent, Class<T> clazz)
    {
        Preconditions.checkNotNull(parent, "parent cannot be null");
        Preconditions.checkNotNull(clazz, "clazz cannot be null");

        List<T> children = new ArrayList<T>();
        // Only direct children are scanned; controls inside nested composites are not visited.
        for (Control control : parent.getChildren())
        {
            // isInstance also accepts subclasses, so asking for Control.class returns every direct
            // child.
            if (clazz.isInstance(control))
            {
                children.add(clazz.cast(control));
            }
        }
        // A new list, empty when nothing matches, so callers may modify it freely.
        return children;
    }    

    
}
