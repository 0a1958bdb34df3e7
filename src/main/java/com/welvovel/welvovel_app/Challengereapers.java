package com.welvovel.welvovel_app;

/**
 * Empty placeholder class with no members; nothing references it.
 */
public class Challengereapers {}
