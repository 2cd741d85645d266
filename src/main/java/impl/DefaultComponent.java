package impl;

import component.Component;

/**
 * The default part of the registrar in app.drawable.LogHelper.
 */
public class DefaultComponent implements Component {
}
