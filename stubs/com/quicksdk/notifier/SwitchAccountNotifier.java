package com.quicksdk.notifier;

/**
 * Stand-in for the host framework's switch-account notifier: it hears the same results as a
 * login, for the account switched to.
 */
public interface SwitchAccountNotifier extends LoginNotifier {
}
