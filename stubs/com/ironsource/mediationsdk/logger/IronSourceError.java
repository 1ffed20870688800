// Stand-in for the IronSource SDK's error type (ad services can't be had here).
package com.ironsource.mediationsdk.logger;

/**
 * Empty here, unlike IronSource's error, which carries a code and a message.
 */
public class IronSourceError {
}
