/*
 * Declares an empty handler class that has no members or behaviour.
 */
package com.example.fogman.handler;

public class SoundHandler {}
