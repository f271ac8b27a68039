// Stand-in for the summon mod.
package org.confluence.terraentity.api.entity;

public interface ISummonMob {}
