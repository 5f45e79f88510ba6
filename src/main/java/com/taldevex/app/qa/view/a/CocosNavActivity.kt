package com.taldevex.app.qa.view.a

import com.cocos.lib.CocosActivity

/**
 * Hosts the Q&A game (知识对战), which runs in the Cocos engine.
 */
class CocosNavActivity : CocosActivity()
