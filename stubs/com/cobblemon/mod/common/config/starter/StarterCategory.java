package com.cobblemon.mod.common.config.starter;

/** Stand-in for the host mod's starter category. */
public interface StarterCategory {
    String getName();
}
