package com.welvovel.welvovel_app;

/**
 * Empty placeholder class with no members, referenced nowhere in the shown code.
 */
public class Challengereapers {}
