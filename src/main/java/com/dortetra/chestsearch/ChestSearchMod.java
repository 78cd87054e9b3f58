/*
 * Forge builds this class for the mod id; its constructor logs a start-up line and registers the
 * instance on the Forge event bus.
 */
package com.dortetra.chestsearch;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ChestSearchMod.MOD_ID)
public class ChestSearchMod {
    public static final String MOD_ID = "chestsearch";
    public static final Logger LOGGER = LogManager.getLogger();

    public ChestSearchMod() {
        LOGGER.info("Chest Search Mod initialized!");
        MinecraftForge.EVENT_BUS.register(this);
    }
}
