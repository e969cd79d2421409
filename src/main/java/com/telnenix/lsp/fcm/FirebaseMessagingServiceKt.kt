package com.telnenix.lsp.fcm
