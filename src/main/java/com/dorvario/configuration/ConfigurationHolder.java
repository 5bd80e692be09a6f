package com.dorvario.configuration;

/**
 * A field type that is created from its own section, through a constructor that takes the
 * ConfigurationSectionHolder of that section.
 */
public interface ConfigurationHolder {
}
