// Stand-in for JMessage (not served): base of a message's content.
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
}
