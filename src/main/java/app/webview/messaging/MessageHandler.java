/*
 * Empty abstract type, passed as onPostMessage's last argument in MessagePortListener.
 */
package app.webview.messaging;

public abstract class MessageHandler {}
