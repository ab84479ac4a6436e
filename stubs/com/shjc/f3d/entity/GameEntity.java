package com.shjc.f3d.entity;

/**
 * Stand-in for the f3d engine's game entity: a plain entity.
 */
public class GameEntity {
}
