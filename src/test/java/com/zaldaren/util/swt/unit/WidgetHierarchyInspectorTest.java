/*
 * Tests WidgetHierarchyInspector.getChildren against a live SWT shell: one test mixes direct and
 * nested widgets and expects only the shell's own Buttons in creation order, and the other expects
 * NullPointerException with exact messages for null arguments. Each test gets a fresh Display and
 * Shell from setUp, which tearDown releases.
 */
package com.zaldaren.util.swt.unit;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.junit.*;

/**
 * Tests for {@link WidgetHierarchyInspector}.
 */
public class WidgetHierarchyInspectorTest {

    private Display display;
    private Shell shell;

    @Before
    public void setUp()
    {
        display = new Display();
        shell = new Shell(display);
    }

    @After
    public void tearDown()
    {
        // Disposing the Display also disposes the shell and its widgets, so each test starts
        // empty.
        display.dispose();
    }

    /** Only direct children of the asked type come back, in order. */
    @Test
    public void getChildrenReturnsDirectChildrenOfTypeInOrder()
    {
        Button first = new Button(shell, SWT.PUSH);
        // A direct child of a different type, which the type filter must drop.
        new Label(shell, SWT.NONE);
        Composite group = new Composite(shell, SWT.NONE);
        // A Button, but a grandchild of shell via group, so it must not appear.
        new Button(group, SWT.PUSH);
        Button second = new Button(shell, SWT.CHECK);
        // The expected list is in creation order, with the Label and the nested Button left out.
        assertEquals(Arrays.asList(first, second), WidgetHierarchyInspector.getChildren(shell, Button.class));
    }

    /** Null arguments fail with their messages. */
    @Test
    public void getChildrenRejectsNulls()
    {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> WidgetHierarchyInspector.getChildren(null, Button.class));
        assertEquals("parent cannot be null", e.getMessage());
        e = assertThrows(NullPointerException.class, () -> WidgetHierarchyInspector.getChildren(shell, null));
        assertEquals("clazz cannot be null", e.getMessage());
    }
}
