package com.cx.cakepet

import android.content.Context
import android.widget.ImageView

class PetView(context: Context) : ImageView(context)
