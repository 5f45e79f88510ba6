// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.component.emoticon
// .IEmoticonTab. This kit has no emoticon board and the app supplies no tab, so it declares
// nothing.
package io.rong.imkit.conversation.extension.component.emoticon;

public interface IEmoticonTab {
}
